/*
 * Confirmation dialog shown after an account bind. It reads an optional gift code from its
 * arguments, shows it with a leading space, and closes when its one button is tapped.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.utils.possessionstatic.AppUtils;
import com.talneza.feedingvolley.IdMapper;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.RequestHolder;

import java.util.HashMap;

/**
 * Description:绑定账号::确认
 */
public class AccountBindSuccessDialog extends BaseDialog implements View.OnClickListener {
 public Button accountBindBtn;
 public TextView giftCodeTv;
 /**
  * Fallback text used when no usable "giftcode" argument arrives. Only a non-empty value replaces
  * it.
  */
 public String giftCode = " ";
 public String defaultTag = "opugkzyctlvd";

  @Override
  public String getLayoutName() {
    return "dilapidatedinstitutioness";
  }

  @Override
  public void onClick(View view) {
    if (view == accountBindBtn) {
      // dismissAllowingStateLoss closes the dialog even after the host's state has been saved, a
      // case in which a plain dismiss would throw.
      dismissAllowingStateLoss();
    }
  }

  @Override
  public void onResume()
  {
    super.onResume();
  }

  @Override
  public void initViews(View v) {

    Bundle argument = getArguments();

    // Example: giftcode "AB12" appears on screen as " AB12". A missing key, null or "" leaves
    // giftCode as " ", so the view shows two spaces.
    if(argument != null && argument.containsKey("giftcode")){
      String str = argument.getString("giftcode");
      LayoutSpec.getInstance().getPadding(new HashMap<>());
      if (!TextUtils.isEmpty(str)) {
        giftCode = str;
        LayoutSpec.getInstance().getGravity(new HashMap<>(), 1.598182E6f);
      }
    }
    accountBindBtn = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_btn"));
    RequestHolder.getInstance().getRate();
    accountBindBtn.setOnClickListener(this);
    giftCodeTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_code"));
    giftCodeTv.setText(" "+giftCode);
    IdMapper.getInstance().mapScore(6.840312E6f, new HashMap<>());
  }



}
