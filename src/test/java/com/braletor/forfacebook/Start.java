/*
 * Helpers shared with ForFacebookTest, plus one test that runs the launch flow once and prints the
 * resulting toolbar title and page address. The launcher screen needs package signatures to exist
 * before it starts, so sign comes first.
 */
package com.braletor.forfacebook;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: signs the app's package, opens the launcher screen, then the screen of -Daction. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Fixed signature built from a hex string; the key hash test hashes these same bytes.
     */
    static final Signature CERTIFICATE = new Signature("308201");

    static void sign(Context context) {
        // Writes straight into the package info the shadow package manager keeps, so later
        // signature lookups for this package return this one certificate.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[] {CERTIFICATE};
    }

    static WebView page(ActivityConversation screen) {
        ViewGroup frame = screen.findViewById(R.id.framelayoutconversation);
        // Expects the WebView to be the first child of the frame's first child; a different view
        // nesting in the conversation layout would break this cast.
        return (WebView) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void start() {
        sign(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(CheckLoginActivity.class).setup();
        // The action comes from the action system property and falls back to the conversation
        // screen when none is given.
        Intent intent = new Intent(System.getProperty("action", "action_conversation"));
        ActivityConversation screen = Robolectric.buildActivity(ActivityConversation.class, intent).setup().get();
        System.out.println("title: " + ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        System.out.println("page: " + shadowOf(page(screen)).getLastLoadedUrl());
    }
}
