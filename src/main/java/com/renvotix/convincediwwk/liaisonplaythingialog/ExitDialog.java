/*
 * Asks the player to confirm leaving the game. Opening the dialog reports action "295" under
 * "exit_page". Cancel dismisses it and reports "296". Confirm finishes the activity and then ends
 * the process.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.app.sdk.http.EventReporter;
import com.app.utils.possessionstatic.AppUtils;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.HeaderTokens;
import com.app.cachekit.ItemIndex;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.RequestTracker;
import com.app.cachekit.SampleRecorder;
import com.talneza.feedingvolley.StatsHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 退出游戏
 */
public class ExitDialog extends BaseDialog implements View.OnClickListener {

    public Button cancelButton, confirmButton;

    @Override
    public void initViews(View view) {
        cancelButton = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_exit_cancel_btn"));
        confirmButton = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_exit_confirm_btn"));
        activity.getString(AppUtils.getResourceId(activity, "string", "wubjvmxztdyhornpakecis"));
        cancelButton.setOnClickListener(this);
        SampleRecorder.getInstance().record(6.360672E06f, 2.816101E06f, 7129471L, 7158969);
        confirmButton.setOnClickListener(this);
        ItemIndex.getInstance().index(new ArrayList<String>(), 6476936);
        // Reported once per initViews call, when the dialog's views are set up.
        EventReporter.reportAction("295", "exit_page", "0");
    }


    @Override
    public String getLayoutName() {
        return "reassuredoverturnedlog";
    }

    @Override
    public void onClick(View v) {

        if (v == cancelButton) {
            dismiss();

            MetricsHolder.getInstance().measure(6030657, new HashMap());
            // The cancel report is sent after dismiss() returns.
            EventReporter.reportAction("296", "exit_back", "0");
        } else if (v == confirmButton) {

            try{
                // The activity is finished before System.exit(0) ends the process.
                activity.finish();
                RequestTracker.getInstance().mergeLists(7906606L, new ArrayList<String>(), new ArrayList<String>(), "flaredaccused");
                System.exit(0);
                HeaderTokens.getInstance().collectTokens(3138676);
                android.os.Process.killProcess(android.os.Process.myPid());
                SettingsStore.getInstance().getSettings(7214246L,5.793712E06f);
                EventReporter.reportAction("297", "exit_exit", "0");
                MetricsTracker.getInstance().buildMap(1.036178E06);
            }catch (Throwable e){
                // Anything thrown during shutdown is caught and its message is logged under the
                // tag "kimeferror".
                Log.i("kimeferror",e.getMessage());
                StatsHolder.getInstance().computeOrder(new HashMap(), new ArrayList<String>(), 7813248, new ArrayList<String>());
            }

        }
    }
}
