/*
 * Sets up the shared preferences loader with the application context at process start, before any
 * activity reads the theme from it.
 */
package com.braletor.forfacebook;

import com.braletor.forfacebook.utils.SharePreferencessLoader;

public class Application extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
        createShare();
    }

    public void createShare() {
        SharePreferencessLoader.getInstance().setUpContext(this).build();
    }

}
