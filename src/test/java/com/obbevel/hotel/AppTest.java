/*
 * Robolectric tests checking that the installed package agrees with the build's generated
 * configuration and resources. One test launches the activity named by the package's launch
 * intent; the other compares package metadata with BuildConfig.
 */
package com.obbevel.hotel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void launcherActivityStartsWithTheAppsLabelThemeAndIcon() throws Exception {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // The class is resolved from the intent's component name, and asSubclass throws if it is not
    // an Activity.
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start and resume, so title and theme are in
    // place.
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.DCloudActivityTheme, activity.getThemeResId());
    assertEquals(R.drawable.icon, activity.getApplicationInfo().icon);
  }

  @Test
  public void runningPackageHasBuildConfigsIdentity() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    // getLongVersionCode returns a long, so the comparison uses the long overload.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
