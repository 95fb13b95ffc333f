/*
 * Counts consecutive visits that skip a feature, under a preference key chosen by the subclass.
 * Once the count reaches the subclass threshold, it shows an AlertDialog on the held activity and
 * stores zero.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

//It shows a tip on its navigator after visits that left a feature unused
public abstract class AbstractFeatureUsageTracker {

    /**
     * Set by setNavigator and cleared by releaseNavigator; while it is null, the count keeps
     * rising past the threshold and no tip is shown.
     */
    private Activity mNavigator;

    public void setNavigator(Activity navigator) {
        mNavigator = navigator;
    }

    protected void releaseNavigator() {
        mNavigator = null;
    }

    //Use of the feature, or the tip, starts the count over

    public void trackVisit(Context context, boolean featureUsed) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final String key = getTrackingPreferenceKey(context.getApplicationContext());
        // With a threshold of 20, nineteen unused visits store 19; the twentieth makes 20, shows
        // the dialog and stores 0.
        int count = featureUsed ? 0 : preferences.getInt(key, 0) + 1;
        if (count >= getThresholdValue() && mNavigator != null) {
            new AlertDialog.Builder(mNavigator).setTitle(getTitle()).setMessage(getMessage())
                    .setPositiveButton(android.R.string.ok, null).show();
            count = 0;
        }
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new count for the next visit.
        preferences.edit().putInt(key, count).apply();
    }

    protected abstract int getTitle();

    protected abstract int getMessage();

    protected abstract String getTrackingPreferenceKey(Context appContext);

    protected abstract int getThresholdValue();

    protected abstract int getDialogId();
}
