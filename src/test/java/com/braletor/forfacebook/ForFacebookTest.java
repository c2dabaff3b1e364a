/*
 * Robolectric tests that launch the app's screens and check what they show: the theme the
 * preferences loader reads, the logged key hash, the title and page for each intent action, back
 * handling, toolbar navigation and the notification count. The helpers build ActivityConversation
 * from an action string, find its toolbar and write a theme straight into the preferences file the
 * loader reads. Start supplies the package signing and the lookup of the page's WebView.
 */
package com.braletor.forfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.braletor.forfacebook.utils.SharePreferencessLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ForFacebookTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private ActivityConversation open(String action) {
        // setup runs the activity through create, start and resume, so its fragment and page
        // already exist when this returns.
        return Robolectric.buildActivity(ActivityConversation.class, new Intent(action)).setup().get();
    }

    private Toolbar toolbar(ActivityConversation screen) {
        return screen.findViewById(R.id.toolbar);
    }

    private void saveTheme(int theme) {
        // commit writes synchronously, so the next screen or loader read already sees the value.
        app.getSharedPreferences(Constance.ShareKeyTheme.NAME_SHARE_THEME, Context.MODE_PRIVATE)
                .edit().putInt(Constance.ShareKeyTheme.KEY_THEME, theme).commit();
    }

    @Test
    public void appStartSetsUpTheSavedThemeFromTheAppsContext() {
        assertTrue(app instanceof Application);
        // The loader has not been set up in this test, so this only passes if the app's start
        // already called setUpContext and build.
        assertEquals(Constance.TypeTheme.THEME_LIGHT, SharePreferencessLoader.getInstance().getKeyTheme());
        saveTheme(Constance.TypeTheme.THEME_GREEN);
        // No second build is needed: the loader reads the app's live preferences under the same
        // file name, so the commit above shows up at once.
        assertEquals(Constance.TypeTheme.THEME_GREEN, SharePreferencessLoader.getInstance().getKeyTheme());
    }

    @Test
    public void loginScreenLogsTheKeyHashOfTheAppsCertificate() throws Exception {
        Start.sign(app);
        Robolectric.buildActivity(CheckLoginActivity.class).setup();
        // The expected hash is SHA-1 over the certificate bytes, encoded in Base64.
        String hash = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest(Start.CERTIFICATE.toByteArray()));
        // Exactly one line under this tag shows the login screen logs the hash once per launch.
        assertEquals(1, ShadowLog.getLogsForTag("KeyHash:").size());
        // trim drops any trailing whitespace or newline the logged text carries.
        assertEquals(hash, ShadowLog.getLogsForTag("KeyHash:").get(0).msg.trim());
    }

    @Test
    public void eachActionShowsItsTitleAndPage() {
        // Each row holds the intent action, the expected toolbar title and the expected page
        // address.
        String[][] screens = {
                {"action_conversation", "Messages", Constance.LINK_CONVERSATION},
                {"action_search", "Search", Constance.LINK_SEARCH},
                {"action_check_in", "Check In", "https://m.facebook.com/?pageload=composer_checkin"},
                {"action_update_status", "Update Status", "https://m.facebook.com/?pageload=composer"},
                {"action_upload_image", "Upload Photo", "https://m.facebook.com/?pageload=composer_photo"},
        };
        for (String[] expected : screens) {
            ActivityConversation screen = open(expected[0]);
            assertEquals(expected[1], toolbar(screen).getTitle());
            WebView page = Start.page(screen);
            assertEquals(expected[2], shadowOf(page).getLastLoadedUrl());
            assertTrue(page.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void unknownActionOpensAnEmptyScreen() {
        ActivityConversation screen = open("action_unknown");
        assertNull(toolbar(screen).getTitle());
        // No fragment in the container means no page was loaded for an action the screen does not
        // know.
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.framelayoutconversation));
    }

    @Test
    public void screenTakesTheSavedThemeAndLightWhenNoneIsSaved() {
        // Each row pairs a saved theme with its expected toolbar colour; -1 means save nothing.
        int[][] themes = {
                {-1, R.color.primary_light},
                {Constance.TypeTheme.THEME_DARK, R.color.primary_dark},
                {Constance.TypeTheme.THEME_GREEN, R.color.primary_green},
        };
        for (int[] theme : themes) {
            // The -1 row runs first, while nothing is stored yet, so it checks the light default.
            // Later saves stay for the rest of this test, so moving that row down would break it.
            if (theme[0] >= 0) saveTheme(theme[0]);
            ActivityConversation screen = open("action_search");
            // The toolbar background is compared with the colour the chosen theme should give it.
            assertEquals(screen.getColor(theme[1]), ((ColorDrawable) toolbar(screen).getBackground()).getColor());
        }
    }

    @Test
    public void backGoesBackInThePageHistoryThenCloses() {
        ActivityConversation screen = open("action_conversation");
        WebView page = Start.page(screen);
        // Two history entries are pushed so that one back press has somewhere to go.
        shadowOf(page).pushEntryToHistory(Constance.LINK_CONVERSATION);
        shadowOf(page).pushEntryToHistory("https://m.facebook.com/messages/read/");
        // The first back press moves the page back one entry and the screen stays open.
        screen.onBackPressed();
        assertEquals(Constance.LINK_CONVERSATION, page.getUrl());
        assertFalse(screen.isFinishing());
        // With no earlier entry the fragment declines the press, so the activity handles it and
        // finishes.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void toolbarBackIconClosesTheScreen() {
        ActivityConversation screen = open("action_search");
        Toolbar toolbar = toolbar(screen);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every ImageButton among the toolbar's children, which includes the navigation
            // icon.
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(screen.isFinishing());
    }

    private String loadCount(String html) throws Exception {
        // The count is delivered through a callback, so it is held here until it has been set.
        AtomicReference<String> count = new AtomicReference<>();
        // get blocks until the background work ends; the result may still be waiting on the main
        // thread.
        new LoadCountNotification(count::set, html).execute().get();
        // Idling the main looper runs the work posted there, so the callback fires before the
        // count is read.
        shadowOf(Looper.getMainLooper()).idle();
        return count.get();
    }

    @Test
    public void notificationCountIsReadFromThePageAndEmptyWithoutOne() throws Exception {
        // The second jewel's 3 must be ignored: only the count under the notifications jewel is
        // taken.
        assertEquals("7", loadCount("<div id='notifications_jewel'><a><span data-sigil='count'>7</span></a></div>"
                + "<div id='requests_jewel'><span data-sigil='count'>3</span></div>"));
        // With no notifications jewel the result is an empty string, not null.
        assertEquals("", loadCount("<div id='requests_jewel'><span data-sigil='count'>3</span></div>"));
    }
}
