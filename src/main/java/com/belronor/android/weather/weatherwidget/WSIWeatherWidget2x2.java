/*
 * Home-screen widget variant that gives the base widget class its 2x2 layout, a failure layout,
 * and SplashScreen as the activity to launch.
 */
package com.belronor.android.weather.weatherwidget;

import com.kvue.android.weather.R;
import com.belronor.android.framework.app.ui.weatherwidget.WSIAbstractWeatherWidget;
import com.belronor.android.weather.ui.SplashScreen;

public class WSIWeatherWidget2x2 extends WSIAbstractWeatherWidget {

    @Override
    protected int getWidgetLayoutResId() {
        return R.layout.weather_widget_2x2_layout;
    }

    @Override
    protected int getFailureLayoutResId() {
        return R.layout.weather_widget_failure_layout;
    }

    /**
     * The 2x1 widget also returns SplashScreen here.
     */
    @Override
    protected Class<?> getAppLauncherActivityClass() {
        return SplashScreen.class;
    }

}
