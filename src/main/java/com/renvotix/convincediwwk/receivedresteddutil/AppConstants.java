/*
 * Holds the string keys, request codes and action names shared by the app's utilities.
 */
package com.renvotix.convincediwwk.receivedresteddutil;

/**
 * 键常量
 */
public class AppConstants {

    public static final String GAID_KEY = "gaidKey";

    ///////////////////////////////////////////////////////////////////////////
    // 登录相关key
    ///////////////////////////////////////////////////////////////////////////
    public static final String LOGIN_TOKEN_KEY = "ifzglLoginTokenKey";
    public static final String LOGIN_TOKEN_EXPIRE_KEY = "ifzglLoginTokenExpireKey";
    /**
     * Not final, so any code can reassign it at runtime, and readers see whatever value was last
     * set.
     */
    public static int UNSET_ID = -1;
    public static final String LOGIN_RES_KEY = "ifzglLoginResKey";
    public static final String LOGIN_ACCOUNT_KEY = "ifzglLoginAccountKey";
    /**
     * AccountStore saves and reads its JSON account list under this key. Changing the text makes
     * previously saved accounts unreachable.
     */
    public static final String USER_ACCOUNT_LIST_KEY = "ifzglUserAccountListKey";
    public static final String PSW_FAST_KEY = "ifzglPswFastKey";
    public static final String MY_CRCHARGE_KEY = "ifzglMyCrchargeKey";
    public static final String FACEBOOK_ACCOUNT_KEY = "ifzglFacebookAccountKey";
    public static final String COMMENT_CODE_KEY = "ifzglCommentCodeKey";
    public static final String COMMENT_SHOW_COUNT_KEY = "ifzglCommentShowCountKey";
    public static final String LOGIN_COUNT_KEY = "ifzglLoginCountKey";//登录次数
    public static final String UPGRADE_KEY = "ifzglUpgradeKey";//保存是否有版本更新
    public static final String COMMENT_LEVEL_KEY = "ifzglCommentLevelKey";//保存上一次评分星级
    public static final String COMMENT_DELIVER_GOODS_KEY="ifzglCommentIHaveDeliverGoodsKey";
    public static final String FIRST_START_APP = "ifzglifirstStartApp";//第一次打开app
    public static final String FIRST_CLICK_FAST_LOGIN = "ifzglifirstClickFastLogin";//第一次点击fastLogin

    public static final int REQUEST_CODE_99 = 99;
    public static final int REQUEST_CODE_100 = 100;
    public static final int REQUEST_CODE_101 = 101;

    ///////////////////////////////////////////////////////////////////////////
    // permissions
    ///////////////////////////////////////////////////////////////////////////
    // POST_NOTIFICATION_REQUEST_CODE
    public static final int POST_NOTIFICATION_REQUEST_CODE = 201;

    /**
     * Static and non-final with no initializer, so it starts at 0 until something assigns it.
     */
    public static int unsetCode;

    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;


    /**
     * Each value is an exact string. Any place that sets or compares one of these actions must use
     * the constant, because a one-character difference makes the strings unequal.
     */
    public static final String COMMON_DIALOG_ACTION = "com.common.dialog";

    public static final String COMMON_COPY_DIALOG_ACTION = "com.commoncopy.dialog";
    public static final String LOGIN_ACCOUNT_PW_ACTION = "com.updata.login.accountpw";

    public static final String GIFT_LIST_ACTION = "com.updata.gift.list";
    /**
     * The two refund keys use a different prefix from the login keys above, so a search by that
     * prefix won't find them.
     */
    public static final String REFUND_LG_POP_NUM_KEY = "sdkRefundLgPopNum";
    public static final String REFUND_KEEP_POP_NUM_KEY = "sdkRefundKeepPopNum";

    public float unusedFloat = -82379.0F;
    public String unusedName = "nqrctzhwolya";
    public long unusedTime = -40926L;
    public String unusedTag = "ifxvwjbogpas";
    public long unusedSize = -19603L;
    public String unusedLabel = "xvdtuahswpeq";
    public int unusedInt = -12206;
    public short unusedShort = -9170;
    public String unusedText = "rkqudvgmzatyn";
    public long unusedCount = -27015L;
}
