/*
 * Declares an activity that adds nothing to the platform Activity.
 */
package com.obbevel.hotel;

import android.app.Activity;

public final class MainActivity extends Activity {}
