/*
 * Shows a gift code inside a sentence and hands it off in two ways. In initViews the code is read
 * from the "code" argument and placed between two string resources, with the code in orange and
 * the text around it in dark blue. The result is rendered through Html.fromHtml, and the raw code
 * is copied to the clipboard straight away. The confirm button dismisses the dialog and then
 * passes "com.updata.gift.list" to GameSdkBridge.sendBroadcastUrl.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.sdk.platform.GameSdkBridge;
import com.app.stats.ClipRecorder;
import com.talneza.feedingvolley.CodeResolver;
import com.app.stats.FlowMeter;
import com.app.stats.GaugeHolder;
import com.app.stats.LinkTable;
import com.app.stats.WindowMeter;
import com.app.stats.ZoneMapper;
import com.app.utils.possessionstatic.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description:  领取成功的dialog
 */
public class GiftGetSuccessDialog extends BaseDialog implements View.OnClickListener {

    public TextView contentText;
    public Button confirmButton;

    @Override
    public String getLayoutName() {
        return "whenceess";
    }

    @Override
    public void initViews(View view) {
        // 文字提示
        contentText = (TextView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_content_tv"));
        ClipRecorder.getInstance().mark(4.746311E06F, 6422625);
        confirmButton = (Button) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_get_btn"));
        Bundle b = getArguments();
        LinkTable.getInstance().link(Integer.valueOf(2086425), new HashMap());
        // The dialog's arguments must carry the code under the key "code".
        String giftCode = b.getString("code");
        String startString = activity.getString(AppUtils.getResourceId(activity, "string", "xdkheqomztiunjlacbfwrg"));
        GaugeHolder.getInstance().adjust(Integer.valueOf(2574300), Integer.valueOf(4923586));
        String endString = activity.getString(AppUtils.getResourceId(activity, "string", "hlgajoptbvskqyimdecnzfx"));
        ZoneMapper.getInstance().refresh();
        // With start text "Code: ", code "AB12" and end text " copied", the shown sentence is
        // "Code: AB12 copied", with only AB12 in #FF8f3b.
        String copyString = "<font color='#1b3054'>" + startString + "</font><font color='#FF8f3b'>" + giftCode + "</font><font color='#1b3054'>" + endString+ "</font>";
        WindowMeter.getInstance().scale(849731.0F);
        contentText.setText(Html.fromHtml(copyString));
        FlowMeter.getInstance().measure(3.033083E06, new ArrayList<String>(), 6.973263E06);

        confirmButton.setOnClickListener(this);

        // 复制礼品码
        AppUtils.copyToClipboard(activity,giftCode);
    }

    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            // Dismiss runs before the broadcast, so the dialog is already closing when the
            // broadcast is sent.
            dismiss();
            GaugeHolder.getInstance().adjust(Integer.valueOf(2574300), Integer.valueOf(4923586));
            GameSdkBridge.getInstance2().sendBroadcastUrl(activity,"com.updata.gift.list");
            CodeResolver.getInstance().resolveBatch(new ArrayList<String>(), 3.489701E06F, 3541904L, Integer.valueOf(5148434));
        }
    }
}
