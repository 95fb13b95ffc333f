/*
 * Bare Activity subclass; the widget test expects a widget tap to launch it.
 */
package com.belronor.android.weather.ui;

import android.app.Activity;

public class SplashScreen extends Activity {
}
