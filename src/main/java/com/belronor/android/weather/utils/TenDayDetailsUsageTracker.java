/*
 * Supplies the ten-day-details feature tip to AbstractFeatureUsageTracker: one shared instance,
 * plus the title, message, preference key, threshold and dialog id that the base class asks for.
 */
package com.belronor.android.weather.utils;

import android.content.Context;

import com.kvue.android.weather.R;
import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;

public class TenDayDetailsUsageTracker extends AbstractFeatureUsageTracker {

    public static TenDayDetailsUsageTracker instance;

    /**
     * Creates the instance on the first call and returns that same object until freeInstance
     * clears it.
     */
    public static TenDayDetailsUsageTracker getInstance() {
        if (instance == null) {
            instance = new TenDayDetailsUsageTracker();
        }

        return instance;
    }

    /**
     * Releases the navigator before dropping the reference, so the next getInstance call builds a
     * fresh tracker.
     */
    public static void freeInstance() {
        if (instance != null) {
            instance.releaseNavigator();
            instance = null;
        }
    }

    @Override
    protected int getTitle() {
        return R.string.android_feature_tip_header;
    }

    @Override
    protected int getMessage() {
        return R.string.android_feature_tip_message_10_day_details;
    }

    @Override
    protected String getTrackingPreferenceKey(final Context appContext) {
        return appContext.getString(R.string.ten_day_details_unuse_count_key);
    }

    @Override
    protected int getThresholdValue() {
        return 20;
    }

    @Override
    protected int getDialogId() {
        return 10022;
    }
}
