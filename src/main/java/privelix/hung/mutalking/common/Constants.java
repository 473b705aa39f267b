/*
 * Shared app-wide values: intent extra keys, context menu ids, UI labels, timing numbers and fixed
 * web addresses; fields without final can be reassigned by any class.
 */
package privelix.hung.mutalking.common;

public class Constants {
    /**
     * Mutable shared slot, empty until some code assigns it.
     */
    public static String UID = "";
    public static String STR_DEFAULT_BASE64 = "default";

    /**
     * Context menu item ids; the three values must stay distinct for handlers to tell items apart.
     */
    public static final int CONTEXT_MENU_DELETE = 1;
    public static final int CONTEXT_MENU_EDIT = 2;
    public static final int CONTEXT_MENU_LEAVE = 3;

    // for login!
    public static String STR_EXTRA_ACTION = "action";
    /**
     * Sender and reader must use the same extra key string.
     */
    public static String STR_EXTRA_EMAIL    = "email";
    public static String STR_EXTRA_PASSWORD = "password";
    
    // for Chat!
    public static String INTENT_KEY_CHAT_FRIEND  = "friendname";
    public static String INTENT_KEY_CHAT_ID = "friendid";
    public static String INTENT_KEY_CHAT_ROOM_ID = "roomid";

    public static int  REQUEST_CODE_REGISTER = 2000;
    /**
     * Vietnamese menu labels; match on these constants, not retyped text.
     */
    public final static String USERNAME_LABEL = "Đổi tên";
    public final static String EMAIL_LABEL    = "Email";
    public final static String RESETPASS_LABEL = "Đổi mật khẩu";
    public final static String SIGNOUT_LABEL = "Đăng xuất";
    /**
     * Non-final timing values; the offline one is twelve times the refresh one.
     */
    public static long TIME_TO_REFRESH = 10000;
    public static long TIME_TO_OFFLINE = 120000;

    public final static String CONTEXT_MENU_KEY_INTENT_DATA_POS = "pos";
    //-----------------------------------------------------------
    public static final String GOOGLE_PLAY = "https://play.google.com/store?hl=vi";

    public static final String GOOGLE_PLAY_OTHER = "https://play.google.com/store/apps/details?id=com.example.otherapp&hl=vi";

    /**
     * Fixed news site addresses kept as constants.
     */
    public static final String BAO_24H = "http://www.24h.com.vn/";
    public static final String BAO_KENH14 = "http://kenh14.vn/";
    public static final String BAO_DANTRI = "http://dantri.com.vn/";
    public static final String BAO_ZINGNEWS = "https://news.zing.vn/";
    public static final String BAO_VNEXPRESS = "https://vnexpress.net/";
    public static final String BAO_VIETNAMNET = "http://vietnamnet.vn/";
    public static final String BAO_BAOMOI = "https://www.baomoi.com/";
    //------------------------------------------------------------
}
