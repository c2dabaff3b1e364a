/*
 * Holds app-wide constants: tab indices, the page addresses the screens load, and the preference
 * file name, key and numeric values used to store the chosen theme.
 */
package com.braletor.forfacebook;

public class Constance {
    public static final int TAB_NEW_FEEDS = 0;
    public static final int TAB_FRIEND_REQUEST = 1;
    public static final int TAB_NOTIFICATION = 2;
    public static final int TAB_NEW_MORE = 0;
    /**
     * These address fields are public static but not final, so any code can reassign them at
     * runtime.
     */
    public static String LINK_NEW_FEEDS = "https://m.facebook.com/?ref=tn_tnmn";
    public static String LINK_FRIEND_REQUEST = "https://m.facebook.com/friends/center/requests/";
    public static String LINK_NEW_NOTIFICATIONS = "https://m.facebook.com/notifications";
    public static String LINK_MORE = "https://m.facebook.com/bookmarks";
    public static String LINK_CONVERSATION = "https://m.facebook.com/messages/?pageload=composer";
    public static String LINK_SEARCH = "https://m.facebook.com/search/#";
    public static String LINK_CHECK_IN = "https://m.facebook.com/?pageload=composer_checkin";
    public static String LINK_UPDATE_STATUS = "https://m.facebook.com/?pageload=composer";
    public static String LINK_UPLOAD_PHOTO = "https://m.facebook.com/?pageload=composer_photo";

    /**
     * Preference file name and the key under which the theme value is stored.
     */
    public static class ShareKeyTheme {
        public static final String NAME_SHARE_THEME = "name_share_theme";
        public static final String KEY_THEME = "key_theme";
    }

    /**
     * Integer values stored under KEY_THEME; for example, 1 selects the dark theme.
     */
    public static class TypeTheme {
        public static final int THEME_LIGHT = 0;
        public static final int THEME_DARK= 1;
        public static final int THEME_GREEN= 2;
    }
}
