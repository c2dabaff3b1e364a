/*
 * Turns a stored theme number into the activity's style, so a screen can take the user's saved
 * theme.
 */
package com.braletor.forfacebook.utils;

import android.app.Activity;

import com.braletor.forfacebook.Constance;
import com.braletor.forfacebook.R;

public class AppCustomizer {
    /**
     * Must run before the activity inflates its views, because setTheme only affects views created
     * afterwards. Any value other than dark or green, such as -1, gets ThemeLight.
     */
    public static void setSettingsThemeAndLayout(Activity activity, int theme) {
        switch (theme) {
            case Constance.TypeTheme.THEME_DARK:
                activity.setTheme(R.style.ThemeDark);
                break;
            case Constance.TypeTheme.THEME_GREEN:
                activity.setTheme(R.style.ThemeGreen);
                break;
            default:
                activity.setTheme(R.style.ThemeLight);
        }
    }
}
