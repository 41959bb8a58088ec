/*
 * Shows a message made of two string resources around the code from the "code" argument, with the
 * code in its own colour. It copies that code to the clipboard as soon as the views are set up,
 * and the confirm button only dismisses.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.utils.possessionstatic.AppUtils;

import java.util.HashMap;

public class GiftCopySuccessDialog extends BaseDialog implements View.OnClickListener {
    @Override
    public String getLayoutName() {
        return "shortcutsess";
    }

    public TextView messageView;
    public Button confirmButton;


    @Override
    public void initViews(View rootView) {
        messageView = (TextView) rootView.findViewById(AppUtils.getResourceId(activity,
                "id","togsv_gift_content_tv"));
        confirmButton = (Button) rootView.findViewById(AppUtils
                .getResourceId(activity, "id","togsv_get_btn"));
        com.talneza.feedingvolley.ResponseStore.getInstance().buildValues(1.299478E06F,6.428123E06);
        // Arguments are required: with none, getArguments() is null and this line throws. With no
        // "code" key the value is null, and the message shows the text "null".
        String code = getArguments().getString("code");
        String mg= activity.getString(AppUtils.getResourceId(activity,"string","mfhnelysjwaozvrigckqp"));
        String qi= activity.getString(AppUtils.getResourceId(activity,"string","dkywiojzrpsbqgcethvunamfl"));
        com.talneza.feedingvolley.ResultCache.getInstance().scoreFor(1.456572E06);
        // Wraps the text before and after the code in #1b3054 font tags and the code in #FF8f3b.
        // Html.fromHtml then turns the markup into styled text.
        String msg = "<font color='#1b3054'>" + mg + "</font>"
                + "<font color='#FF8f3b'>" + code + "</font>"
                + "<font color='#1b3054'>" +qi + "</font>";
        com.talneza.feedingvolley.NameRegistry.getInstance().computeHash("inguseful",4391968);
        messageView.setText(Html.fromHtml(msg));
        com.talneza.feedingvolley.SettingsHolder.getInstance().getCount("readiergrazed","peacerun",808184.0,new HashMap<>());
        confirmButton.setOnClickListener(this);
        com.talneza.feedingvolley.ThresholdScorer.getInstance().getCutoff(Integer.valueOf(2928408),new HashMap<>());
        // The copy happens on display, so the code is on the clipboard even if the user just
        // dismisses.
        AppUtils.copyToClipboard(activity, code);
    }

    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            dismiss();
        }
    }
}
