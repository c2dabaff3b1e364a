/*
 * Process-wide holder of the theme preferences file, which needs setUpContext then build before
 * any getKeyTheme call.
 */
package com.braletor.forfacebook.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.braletor.forfacebook.Constance;

public class SharePreferencessLoader {
    private static final SharePreferencessLoader instance = new SharePreferencessLoader();
    private Context context;
    private SharedPreferences sharedPreferences;

    public static SharePreferencessLoader getInstance() {
        return instance;
    }

    /**
     * Returns the same instance so the call can be chained straight into build.
     */
    public SharePreferencessLoader setUpContext(Context context) {
        this.context = context;
        return this;
    }

    public void build() {
        // Calling build before setUpContext fails here, because context is still null.
        sharedPreferences = context.getSharedPreferences(Constance.ShareKeyTheme.NAME_SHARE_THEME, Context.MODE_PRIVATE);
    }

    public int getKeyTheme() {
        // Returns THEME_LIGHT when no theme has been stored yet.
        return sharedPreferences.getInt(Constance.ShareKeyTheme.KEY_THEME, Constance.TypeTheme.THEME_LIGHT);
    }
}
