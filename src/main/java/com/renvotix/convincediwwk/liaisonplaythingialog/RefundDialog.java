/*
 * Shows a refund notice whose title, body, customer-service link, button visibility and
 * close-button countdown come from AppManager's refund config. initViews copies the config into
 * fields, applies the visibility flags, and either starts a countdown that keeps the close button
 * disabled or enables it at once. Closing can schedule a one-shot Timer that calls
 * SdkApi.showRefundPopupCheck again after delaySeconds. A counter kept in PrefsStore under
 * "sdkRefundKeepPopNum" limits how many times that happens. Showing the page, closing it and
 * pressing the service button each report an EventReporter event.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PrefsStore;
import com.talneza.app.entity.Strings;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResponseStore;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsHolder2;
import com.talneza.feedingvolley.StateHolder;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.TimingHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 退款弹窗
 */
public class RefundDialog extends BaseDialog implements View.OnClickListener {
    private ImageView backIcon;
    private TextView tipText, contentText;
    private Button closeButton,serviceButton;
    private RelativeLayout closeLayout,serviceLayout;
    /**
     * Replaced from the config in initViews; an empty value leaves the layout's title text in
     * place.
     */
    private String tipString = "";
    private long tipTime = -23268;
    private String contentString = "";
    private long contentTime = -69917 ;
    /**
     * An empty value makes the service button only log, without opening anything.
     */
    private String customerUrl = "";
    private float customerFloat = 88808;
    /**
     * Like the other int flags read from the config, 1 means on and any other value, including the
     * default 0, means off.
     */
    private int hideCloseFlag ;
    private int showServiceFlag;
    private int hideCloseAltFlag;
    /**
     * Decremented by the countdown thread and read on the UI thread to build the close button
     * label.
     */
    private int countdownSeconds ;
    /**
     * Copied from the config but not read later in this class.
     */
    private int keepPopNum ;
    private int canRefundFlag ;
    private int delaySeconds ;
    private int maxKeepPopNum ;
    /**
     * Derived in initViews as delaySeconds * 1000, so 5 seconds gives 5000 ms. Without a config it
     * stays 0.
     */
    private int delayMillis = 0;

    // 标记是否正在倒计时
    private boolean isCounting = true;

    // 延时执行任务的定时器
    private Timer timer;
    /**
     * handleMessage only reports a metric and writes a debug log; it does nothing else with the
     * message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MetricsTracker.getInstance().logEvents(4468789,7713810L,168082,158597L);
            Log.d("kimefHandlerAndTimer","HandlerAndTimer");
        }
    };
    /**
     * Holds the TimerTask created by scheduleUiTask, despite the name; that task's UI runnable
     * reads this field for its log line.
     */
    private TimerTask countdownTask;

    @Override
    public String getLayoutName() {
        return "pumpkinlog";
    }

    /**
     * The key listener returns false, so no key event is consumed and default handling such as
     * Back proceeds.
     */
    @Override
    public void initViews(View view) {

        // 监听按键，仅记录日志
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                Log.d("KEYCODE_BACK",Strings.startBuilder("KEYCODE_BACK ").append(event.getKeyCode()).toString());
                return false;
            }
        });

        closeLayout = (RelativeLayout) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_refund_close_rel"));
        serviceLayout = (RelativeLayout) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_refund_to_service_rel"));
        closeButton = (Button) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_refund_close_btn"));
        serviceButton = (Button) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_refund_to_service_btn"));
        backIcon = (ImageView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        backIcon.setVisibility(View.GONE);
        tipText = (TextView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        contentText = (TextView) view.findViewById(AppUtils.getResourceId(activity, "id", "refund_ll_content"));
        closeButton.setOnClickListener(this);
        serviceButton.setOnClickListener(this);

        // Without a config, every field keeps its default, visibility stays as laid out, no
        // countdown starts, and only the page event is still reported.
        if(AppManager.getInstance().getDeviceInfoConfig() != null && AppManager.getInstance().getDeviceInfoConfig().getRefundConfig() != null ){
            // 设置标题
            tipString = AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getTipText();

            // 设置内容
            contentString = AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getContent();

            // 联系客服跳转url
            customerUrl = AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getCustomerUrl();
            // 是否隐藏关闭按钮
            hideCloseFlag = AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getHideClose();
            // 是否显示客服按钮
            showServiceFlag = AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getShowService();
            // 是否隐藏关闭按钮
            hideCloseAltFlag = AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getHideCloseAlt();
            countdownSeconds = AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getCountdownSeconds();
            keepPopNum = AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getKeepPopNum();
            canRefundFlag = AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getCanRefund();
            delaySeconds = AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getDelaySeconds();
            maxKeepPopNum =  AppManager.getInstance().getDeviceInfoConfig().getRefundConfig().getMaxKeepPopNum();
            delayMillis = delaySeconds * 1000;

            if (!TextUtils.isEmpty(tipString)) {
                tipText.setText(tipString);
            }
            if (!TextUtils.isEmpty(contentString)) {
                contentText.setText(contentString);
            }
            // The service row is shown only when showService is exactly 1.
            if (1 == showServiceFlag){
                serviceLayout.setVisibility(View.VISIBLE);
            }else {
                serviceLayout.setVisibility(View.GONE);
            }
            // The close row is hidden if either hideClose or hideCloseAlt is 1; it is visible only
            // when neither is 1.
            if (1 == hideCloseFlag){
                closeLayout.setVisibility(View.GONE);
            }else{
                if (1 == hideCloseAltFlag){
                    closeLayout.setVisibility(View.GONE);
                }else{
                    closeLayout.setVisibility(View.VISIBLE);
                }
            }
            // A positive countdown disables the close button until the thread finishes; zero or a
            // negative value enables it with its final label right away.
            if (countdownSeconds > 0){
                startCountdown();
            }else{
                closeButton.setEnabled(true);
                String closeStr = activity.getString(AppUtils.getResourceId(activity, "string", "yiawvnlqdkrhmuptjfbgs"));
                closeButton.setText(closeStr);
            }
        }

        // The reason argument is the close button's current text concatenated with itself.
        EventReporter.reportWithReason("255", "refund_page", "0", closeButton.getText().toString() + closeButton.getText().toString());
    }

    /**
     * 延时执行退款弹窗检查
     */
    public void scheduleUiTask() {
        // Each call creates a new Timer. The task cancels its own timer when it fires, so the
        // timer runs once and its thread ends.
        final Timer taskTimer = new Timer();
        timer = taskTimer;
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                taskTimer.cancel();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.logVerbose("kimefrun: 执行定时器--- 》 ");
                        LogUtils.logVerbose("kimefHandlerAndTimer:定时器 " + countdownTask.toString());
                        // Runs on the UI thread because it opens a popup, and targets the current
                        // activity because this dialog has already been dismissed by then.
                        SdkApi.showRefundPopupCheck(AppManager.getInstance().getCurrentActivity(),"1");
                    }
                });
            }
        };
        timer.schedule(countdownTask, delayMillis);
        WeakReference hehe = new WeakReference<>(countdownTask)  ;
        hehe.clear();
    }

    /**
     * A background thread loops while isCounting is true: it decrements first, sleeps one second,
     * then posts a label update to the UI thread. With countdownSeconds = 3 the labels read 2, 1
     * and 0, and on the fourth pass the value reaches -1, so the close button is enabled and
     * isCounting is cleared.
     */
    public void startCountdown() {
        isCounting = true;
        ResponseBuffer.getInstance().mergeEntries(9969436, 2903760.0f, 8647625L, new HashMap());
        closeButton.setEnabled(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isCounting) {
                    countdownSeconds--;
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (countdownSeconds < 0) {
                                isCounting = false;
                                closeButton.setEnabled(true);
                                String closeStr = activity.getString(AppUtils.getResourceId(activity, "string", "yiawvnlqdkrhmuptjfbgs"));
                                closeButton.setText(closeStr);
                            } else {
                                String secondstring = activity.getString(AppUtils.getResourceId(activity, "string", "acefmowdihyvglbnqskz"));
                                closeButton.setText(String.valueOf(countdownSeconds) + "S" + secondstring);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Close dismisses the dialog and may schedule a re-check. That needs canRefund == 1, a stored
     * count below maxKeepPopNum and a positive delay. With max 2, the first two closes raise the
     * count to 1 and then 2 and schedule a re-check; the third close schedules nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            dismiss();
            StatsHolder.getInstance().computeWeightedRate(Integer.valueOf(9672415),new HashMap(),Integer.valueOf(10648),7448465.0f);
            EventReporter.reportAction("256", "update_close", "0");
            // The stored count defaults to 0 when the key is absent. This method only ever raises
            // it by one, so the cap holds across app restarts.
            int keeppopNSave = (int) PrefsStore.get(AppManager.getInstance().getApplication(), "sdkRefundKeepPopNum", 0);
            SettingsHolder.getInstance().getParams(132411.0f,new HashMap());
            LogUtils.logVerbose("kimefDialog SdkRpcg  keeppopNSave=" + keeppopNSave + " " + maxKeepPopNum );
            if(1 == canRefundFlag  && keeppopNSave < maxKeepPopNum && delaySeconds  > 0 ){
                SettingsHolder2.getInstance().getLabel();
                PrefsStore.put(AppManager.getInstance().getApplication(), "sdkRefundKeepPopNum", keeppopNSave + 1);
                scheduleUiTask();
                StateHolder.getInstance().getStartTime(1603149L);
            }
        }else if(v == serviceButton){
            // A null or empty URL is only logged; event 257 is reported in both cases.
            if(!TextUtils.isEmpty(customerUrl)){
                AppManager.getInstance().openCsUrl(customerUrl);
                ResponseStore.getInstance().findValues(7859555L,new HashMap(),"curtseywaistcoat");
            }else{
                LogUtils.logVerbose("customer_url  empty");
            }
            EventReporter.reportAction("257", "update_customer", "0");
            TimingHolder.getInstance().getQueue(new ArrayList<String>(),Integer.valueOf(9974478));
        }
    }


}
