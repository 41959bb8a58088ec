/*
 * Asks whether to carry on with a registration. It shows a message passed in its arguments, then
 * either returns to the SDK login dialog or hands the stored account name and password to
 * SdkApi.checkAccountPassword.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.renvotix.convincediwwk.receivedresteddutil.ResourceIds;

public class ContinueRegisterDialog extends BaseDialog implements View.OnClickListener {
    public TextView messageTv;
    public Button cancelBtn, continueBtn;
    /**
     * Filled from the "msg", "name" and "password" arguments in initViews. Any missing key leaves
     * its field null.
     */
    public String message, accountName, password;

    @Override
    public String getLayoutName() {
        return "tawnycrimelog";
    }


  @Override
  public void onClick ( View view )
  {
    if ( view == cancelBtn)
    {
      // Dismisses this dialog first, then opens the SDK login dialog in its place.
      this.dismiss();
      DialogManager.getInstance().showSDKLoginDialog ( this.activity );
    } else if ( view == continueBtn )
    {
      jumpToBind ();
    }
  }

  @Override
  public void initViews ( View v )
  {
    cancelBtn = v.findViewById ( ResourceIds.getViewId(activity,"togsv_cancel_btn" ));
    continueBtn = v.findViewById ( ResourceIds.getViewId(activity,"togsv_continue_register_btn" ));
    messageTv = v.findViewById ( ResourceIds.getViewId(activity,"togsv_continue_register_textview" ));
    cancelBtn.setOnClickListener ( this );
    continueBtn.setOnClickListener ( this );

    Bundle argument = getArguments();
    if (argument != null){
      if(argument.containsKey("name")){
        accountName = argument.getString("name");
      }
      if(argument.containsKey("password")){
        password = argument.getString("password");
      }
      if(argument.containsKey("msg")){
        message = argument.getString("msg");
      }
    }
    // A missing "msg" argument passes null here, and TextView shows null as empty text.
    messageTv.setText(message);
  }

    public final void jumpToBind(){
        // Sends whatever initViews stored, so a missing "name" or "password" argument reaches this
        // call as null.
        SdkApi.checkAccountPassword(activity, accountName, password, "4","1");
    }
}
