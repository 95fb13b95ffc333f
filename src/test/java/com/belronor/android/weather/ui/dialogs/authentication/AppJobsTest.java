/*
 * Robolectric tests that drive three features through one host activity. They check the errors
 * that the auth field validators set, the tracker's tip after a streak of unused visits, and the
 * widgets' layouts and tap target after simulated update broadcasts.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import com.belronor.android.weather.ui.SplashScreen;
import com.belronor.android.weather.utils.TenDayDetailsUsageTracker;
import com.kvue.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * setup moves the activity through to resumed, so it can host dialogs and act as the context
     * for views, preferences and the widget manager.
     */
    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void validatorsShowEmptyFieldAndPasswordLengthErrors() {
        final EditText field = new EditText(mActivity);
        new UserAuthDialogEmptyTextFieldErrorValidator(field).validate();
        assertEquals(mActivity.getString(R.string.authentication_android_empty_field_error), field.getError());
        // Three characters get the length error and four clear it, so the password limit lies
        // between 3 and 4.
        field.setText("abc");
        new UserAuthDialogRegUserPasswordTextFieldValidator(field).validate();
        assertEquals(mActivity.getString(R.string.authentication_android_wrong_password_length_field_error), field.getError());
        field.setText("abcd");
        new UserAuthDialogRegUserPasswordTextFieldValidator(field).validate();
        assertNull(field.getError());
    }

    @Test
    public void twentiethUnusedVisitInARowShowsTip() {
        TenDayDetailsUsageTracker.getInstance().setNavigator(mActivity);
        // Visit 20 uses the feature and resets the count, so visit 40 is the twentieth unused
        // visit in a row. The check at the top of each pass fails if any earlier visit shows a
        // tip.
        for (int visit = 1; visit <= 40; visit++) {
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            TenDayDetailsUsageTracker.getInstance().trackVisit(mActivity, visit == 20);
        }
        assertEquals(mActivity.getString(R.string.android_feature_tip_message_10_day_details),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    //The host's update, to the manifest's widget receiver at that index

    private View update(int receiverIndex) {
        final Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1});
        final BroadcastReceiver widget = shadowOf(mActivity.getApplication()).getReceiversForIntent(intent).get(receiverIndex);
        // Binding id 1 to the receiver's class lets the shadow manager record the views that
        // updateAppWidget stores for that id.
        shadowOf(AppWidgetManager.getInstance(mActivity)).bindAppWidgetId(1, new ComponentName(mActivity, widget.getClass()));
        // Calling onReceive directly runs AppWidgetProvider's dispatch, which passes the ids to
        // onUpdate.
        widget.onReceive(mActivity, intent);
        // Returns the views last applied to id 1, so the source layout id shows which layout
        // onUpdate chose.
        return shadowOf(AppWidgetManager.getInstance(mActivity)).getViewFor(1);
    }

    @Test
    public void widgetsShowTheirLayoutsAndATapOpensSplashScreen() {
        final View view = update(0);
        assertEquals(R.layout.weather_widget_2x1_layout, view.getSourceLayoutResId());
        // The click fires the pending intent set in onUpdate, and Robolectric records the launch
        // as the activity's next started activity.
        view.performClick();
        assertEquals(new ComponentName(mActivity, SplashScreen.class), shadowOf(mActivity).getNextStartedActivity().getComponent());
        assertEquals(R.layout.weather_widget_2x2_layout, update(1).getSourceLayoutResId());
        // With the default network inactive, getActiveNetwork returns null and the second receiver
        // falls back to its failure layout.
        shadowOf(mActivity.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        assertEquals(R.layout.weather_widget_failure_layout, update(1).getSourceLayoutResId());
    }
}
