/*
 * Builds the home-screen widget's views on each update broadcast. Subclasses supply the normal
 * layout, the no-network layout and the activity to launch, and one RemoteViews goes to every id
 * in the update.
 */
package com.belronor.android.framework.app.ui.weatherwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.RemoteViews;

import com.kvue.android.weather.R;

//It shows widget layout, or failure one with no network; a tap opens the app
public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The layout is chosen again on every update, so a widget showing the failure layout goes
        // back to the normal one once a later update sees an active network.
        final RemoteViews views = new RemoteViews(context.getPackageName(),
                context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null
                        ? getWidgetLayoutResId() : getFailureLayoutResId());
        // Both layouts need a view with id weather_widget to carry the tap; request code 0 with
        // the same intent gives every instance one shared PendingIntent.
        views.setOnClickPendingIntent(R.id.weather_widget, PendingIntent.getActivity(context, 0,
                new Intent(context, getAppLauncherActivityClass()), PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    protected abstract int getWidgetLayoutResId();

    protected abstract int getFailureLayoutResId();

    protected abstract Class<?> getAppLauncherActivityClass();
}
