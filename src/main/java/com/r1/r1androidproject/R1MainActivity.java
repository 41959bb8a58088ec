/*
 * Connects a Unity game to the Drainedshoutlib SDK singleton. onCreate initializes the SDK with a
 * Wantedack listener, whose callbacks turn SDK results into JSON messages for Unity through
 * CallUnityFunc. It also registers a Boogerack ad callback. The public methods pack their
 * arguments into SDK data objects and pass them along with m_Activity, so they depend on onCreate
 * having run first. Lifecycle, activity-result and permission callbacks go to the SDK after the
 * superclass handles them, and new intents are re-routed to Firebase Messaging.
 */
package com.r1.r1androidproject;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.renvotix.zisgfrgx.Boogerack;
import com.renvotix.zisgfrgx.Consultationnfo;
import com.renvotix.zisgfrgx.Countryjumpedata;
import com.renvotix.zisgfrgx.Drainedshoutlib;
import com.renvotix.zisgfrgx.Ssessionsconnivednfo;
import com.renvotix.zisgfrgx.Viewednfo;
import com.renvotix.zisgfrgx.Wantedack;
import com.google.firebase.messaging.MessageForwardingService;
import com.unity3d.player.PitayaUnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

public class R1MainActivity extends PitayaUnityPlayerActivity
{
    /**
     * Assigned in onCreate after super.onCreate; every SDK call in the public methods passes it,
     * so it is null until onCreate has run.
     */
    private R1MainActivity m_Activity;
    /**
     * Static reference, assigned at the very start of onCreate before the Unity player is set up.
     */
    private static R1MainActivity m_activity;

    private static final String EXTRA_MESSAGE_ID_KEY_SERVER = "message_id";
    private final static String EXTRA_MESSAGE_ID_KEY = "google.message_id";
    private static final String EXTRA_FROM = "google.message_id";
    final String TAG = "R1MainActivity";

    /**
     * Rebuilds the incoming intent as a push-receive intent for Firebase's forwarding service,
     * copying both its extras and its data URI, then queues it as background work.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // Forward the push message to Firebase Messaging
        Intent intent2 = new Intent(this, MessageForwardingService.class);
        intent2.setAction("com.google.android.c2dm.intent.RECEIVE");
        intent2.putExtras(intent);
        intent2.setData(intent.getData());

        MessageForwardingService.enqueueWork(this, intent2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        m_activity = this;
        // Any player left on this instance is shut down and cleared before super.onCreate, so the
        // superclass setup starts with no player.
        if (this.mUnityPlayer != null) {
            this.mUnityPlayer.quit();
            this.mUnityPlayer = null;
        }
        super.onCreate(savedInstanceState);
        m_Activity = this;

        // The listener passed here is the only path from SDK results back to Unity; each callback
        // forwards its outcome through CallUnityFunc.
        Drainedshoutlib.getInstance().tzalkgInit(this, new Wantedack() {
            @Override
            public void ontzalkgInitResult(boolean iSuccess) {
                if (iSuccess == true)
                {
                    Log.v(TAG, "初始化成功");
                }
                // Sent whether init succeeded or failed; the boolean becomes a bare JSON value,
                // for example {"method":"OnInit","value":false}.
                CallUnityFunc("OnInit", "" + iSuccess);
            }

            @Override
            public void ontzalkgLoginSuccess(Ssessionsconnivednfo mInfo) {
                Log.v(TAG, "登录成功：" + "id=" + mInfo.getUserId() + " isNewUser=" + mInfo.isNewUser());
                // Builds a JSON object whose three fields are all quoted strings, so user 42 as a
                // new user gives {"uid":"42","isNewUser":"true","token":...}. CallUnityFunc then
                // embeds this object unquoted as the value.
                String content = "{\"uid\":\"" + mInfo.getUserId() + "\",\"isNewUser\":\"" + mInfo.isNewUser() + "\",\"token\":\"" + mInfo.getToken() + "\"}";
                CallUnityFunc("OnLoginSuccess", content + "");
            }

            @Override
            public void ontzalkgSwitchAccountResult() {
                Log.v(TAG, "成功切换账号，游戏逻辑需回到进区服前，并更新用户信息");
                // -1 reaches Unity as a bare JSON number, since CallUnityFunc does not quote it.
                CallUnityFunc("OnSwitchAccount", "-1");
            }

            @Override
            public void ontzalkgBindAccountResult(boolean isSuccess) {
                if (isSuccess) {
                    Log.v(TAG, "已绑定");
                } else {
                    Log.v(TAG, "未绑定");
                }
                // As with OnInit, true or false lands unquoted as the value.
                CallUnityFunc("OnBindAccount", isSuccess + "");
            }
        });

        // Only logs the result code and message; nothing about ads is sent on to Unity.
        Boogerack adCallback = new Boogerack() {
            @Override
            public void ontzalkgShowResult(int result, String msg) {
                Log.e("MainActivity", "admob  type" + result + " unitId" + msg);
            }
        };
        Drainedshoutlib.getInstance().tzalkgSetAdCallback(adCallback);
    }

    public void Login() {

        Log.v("R1MainActivity", "login*****");
        Drainedshoutlib.getInstance().tzalkgLogin(m_Activity);
    }

    public void Logout() {
        Log.v("R1MainActivity", "logout*****");
        Drainedshoutlib.getInstance().tzalkgLogout(m_Activity);
    }

    public void BindAccount() {
        Log.v("R1MainActivity", "bindAccount*****");
        Drainedshoutlib.getInstance().tzalkgBindAccount(m_Activity);
    }

    public void CheckBindAccount() {
        Log.v("R1MainActivity", "checkBindAccount*****");
        Drainedshoutlib.getInstance().tzalkgCheckBindAccount(m_Activity);
    }

    /**
     * Takes the same four strings as RoleReport but fills a different SDK type: Consultationnfo
     * here, Viewednfo there. The SDK method called also differs.
     */
    public void ServerReport(String server_id,String role_id,String role_name,String level) {

        Log.d("R1MainActivity", "serverReport => server_id:" + server_id + ";role_id:" + role_id + ";role_name:" + role_name + ";level:" + level);
        Consultationnfo submitRoleData = new Consultationnfo();
        submitRoleData.setSid(server_id);
        submitRoleData.setRole_id(role_id);
        submitRoleData.setRole_name(role_name);
        submitRoleData.setRole_level(level);
        Drainedshoutlib.getInstance().tzalkgServerLoginReport(m_Activity, submitRoleData);
    }

    public void RoleReport(String server_id,String role_id,String role_name,String level) {
        Log.d("R1MainActivity", "roleReport => server_id:" + server_id + ";role_id:" + role_id + ";role_name:" + role_name + ";level:" + level);
        Viewednfo submitRoleData = new Viewednfo();
        submitRoleData.setSid(server_id);
        submitRoleData.setRole_id(role_id);
        submitRoleData.setRole_name(role_name);
        submitRoleData.setRole_level(level);
        Drainedshoutlib.getInstance().tzalkgRoleLevelReport(m_Activity, submitRoleData);

    }

    public void FirebaseReport(String evt_name) {
        Log.d("R1MainActivity", "firebaseReport*****" + evt_name);
        Drainedshoutlib.getInstance().tzalkgFirebaseSubmit(m_Activity, evt_name);
    }


    public void Adjust(String msg) {

        Log.d("R1MainActivity", "adjust*****" + msg);

        Drainedshoutlib.getInstance().tzalkgAdjustSubimtEventName(m_Activity, msg);
    }

    public void GameExit() {

        Log.d("R1MainActivity", "gameExit*****");
        Drainedshoutlib.getInstance().tzalkgExit(m_Activity);
    }

    /**
     * Copies each argument into the payment object as given. The log line leaves out order.
     */
    public void Recharge(String productId, String roleID, String roleName, String cp_sid, String serverName,String order) {
        Log.d("R1MainActivity", "recharge => productId:"+productId+";roleID:"+roleID+";roleName:"+roleName+";cp_sid:"+cp_sid+";serverName:"+serverName);
        Countryjumpedata data = new Countryjumpedata();
        data.setProduct_id(productId);
        data.setRole_id(roleID);
        data.setRole_name(roleName);
        data.setCpsid(cp_sid);
        data.setServer_name(serverName);
        // Appending to "" turns a null order into the text "null" rather than passing null.
        data.setExtension(order+"");
        Drainedshoutlib.getInstance().tzalkgPay(m_Activity,data);
    }

    public void Comment() {

        Log.d("R1MainActivity", "comment*****");
        Drainedshoutlib.getInstance().tzalkgComment(m_Activity);
    }

    public void ShowAd(String sid) {

        Log.d("R1MainActivity", "showAd***** " + sid);

        Drainedshoutlib.getInstance().tzalkgShowAd(m_Activity, sid);
    }

    /**
     * Inserts data verbatim as the "value" of a JSON envelope, so data must already be JSON text
     * such as a number, a boolean or an object; a plain word would need its own quotes. The
     * envelope goes to the MsgHandle method of the Unity object named NativeHelper.
     */
    protected void CallUnityFunc(String method, String data) {
        String content = "{\"method\":\"" + method + "\",\"value\":" + data + "}";
        Log.d("R1MainActivity", "CallUnityFunc => " + method);
        UnityPlayer.UnitySendMessage("NativeHelper", "MsgHandle", content);
    }


    @Override
    protected void onDestroy() {
        // Here and in the hooks below, the superclass runs first and the SDK is notified after it.
        super.onDestroy();
        Log.i("R1MainActivity", "onDestroy");
        Drainedshoutlib.getInstance().onDestroy(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("R1MainActivity", "onActivityResult");
        Drainedshoutlib.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("R1MainActivity", "onRestart");
        Drainedshoutlib.getInstance().onRestart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("R1MainActivity", "onPause");
        Drainedshoutlib.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        // Unlike the other lifecycle hooks, this one logs nothing.
        super.onStop();
        Drainedshoutlib.getInstance().onStop(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("R1MainActivity", "onResume");
        Drainedshoutlib.getInstance().onResume(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results reach the SDK only after the superclass has handled them.
        Drainedshoutlib.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
