/*
 * Robolectric tests checking that generated R constants match the resources the runtime actually
 * resolves, for both the app's R class and the SDK's. They check ids against resource names, check
 * that the SDK layouts inflate and contain every declared view id, and check that one SDK style
 * supplies an attribute value.
 */
package com.obbevel.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyFieldOfBothRClassesResolvesToItsOwnTypeAndName() throws Exception {
    Resources resources = app.getResources();
    for (Class<?> r : new Class<?>[] {R.class, com.g.gysdk.R.class}) {
      for (Class<?> type : r.getDeclaredClasses()) {
        // styleable fields hold attribute arrays and indexes rather than resource ids, so they
        // cannot be looked up by id.
        if (type.getSimpleName().equals("styleable")) continue;
        for (Field field : type.getDeclaredFields()) {
          // The receiver is null because R fields are static.
          int id = field.getInt(null);
          assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
          assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
      }
    }
  }

  @Test
  public void sdkLayoutsInflateWithEveryViewThatRIdNames() throws Exception {
    List<View> roots = new ArrayList<>();
    for (Field layout : com.g.gysdk.R.layout.class.getDeclaredFields()) {
      // Inflating with no parent keeps each layout's root standalone; a layout naming an unknown
      // view class fails here.
      roots.add(LayoutInflater.from(app).inflate(layout.getInt(null), null));
    }
    for (Field field : com.g.gysdk.R.id.class.getDeclaredFields()) {
      int id = field.getInt(null);
      // An id passes if at least one inflated layout holds a view with it, so an id that no SDK
      // layout uses fails.
      assertTrue(field.getName(), roots.stream().anyMatch(root -> root.findViewById(id) != null));
    }
  }

  @Test
  public void gifViewStyleReadsGtPausedAtRsIndex() {
    // The returned array is indexed by the styleable index constants, not by attribute ids.
    TypedArray attributes = app.obtainStyledAttributes(
        com.g.gysdk.R.style.gtWidget_GifView, com.g.gysdk.R.styleable.gtGifView);
    assertTrue(attributes.hasValue(com.g.gysdk.R.styleable.gtGifView_gtPaused));
    // The default of true means this passes only when the style itself sets gtPaused to false.
    assertFalse(attributes.getBoolean(com.g.gysdk.R.styleable.gtGifView_gtPaused, true));
  }
}
