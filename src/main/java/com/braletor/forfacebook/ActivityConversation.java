/*
 * Hosts one screen chosen by the launching intent's action string. onCreate applies the stored
 * theme, builds the toolbar and passes the intent to handleIntent. handleIntent sets the toolbar
 * title and swaps the matching fragment into the single container. Each replaceFragment method
 * puts a fresh instance into that same container, so only one screen shows at a time. Back presses
 * go first to the current fragment through BaseFragment, and the activity closes only when the
 * fragment declines.
 */
package com.braletor.forfacebook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;

import com.braletor.forfacebook.fragment.BaseFragment;
import com.braletor.forfacebook.fragment.CheckInFragment;
import com.braletor.forfacebook.fragment.ConversationFragment;
import com.braletor.forfacebook.fragment.SearchFragment;
import com.braletor.forfacebook.fragment.UpdateStatusFragment;
import com.braletor.forfacebook.fragment.UploadPhotoFragment;
import com.braletor.forfacebook.utils.AppCustomizer;
import com.braletor.forfacebook.utils.SharePreferencessLoader;

public class ActivityConversation extends FragmentActivity {
    /**
     * Kept as a field because handleIntent sets its title after onCreate has built it.
     */
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated layout picks it up. Its key
        // comes from the preference singleton that Application sets up.
        AppCustomizer.setSettingsThemeAndLayout(this, SharePreferencessLoader.getInstance().getKeyTheme());
        setContentView(R.layout.activity_activity_conversation);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationIcon(R.drawable.icon_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation arrow closes the activity directly and skips onBackPressed, so
                // the current fragment is not consulted.
                finish();
            }
        });

        handleIntent(getIntent());
    }

    /**
     * Maps each action to a title and a fragment; for example action_search sets the title to
     * Search and loads SearchFragment. A null action, or one that matches no branch, leaves the
     * container empty and the title unchanged. Only a null intent closes the activity.
     */
    public void handleIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // messages
                if (action.equals("action_conversation")) {
                    toolbar.setTitle("Messages");
                    replaceFragmentConversation();
                }
                else if (action.equals("action_search")) {
                    toolbar.setTitle("Search");
                    replaceFragmentSearch();
                } else if (action.equals("action_check_in")) {
                    toolbar.setTitle("Check In");
                    replaceFragmentCheckIn();
                } else if (action.equals("action_update_status")) {
                    toolbar.setTitle("Update Status");
                    replaceFragmentUpdateStatus();
                } else if (action.equals("action_upload_image")) {
                    toolbar.setTitle("Upload Photo");
                    replaceFragmentUploadPhoto();
                }
            }
        } else {
            finish();
        }
    }


    public void replaceFragmentCheckIn() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tr = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container holds. The transaction is not added to
        // the back stack, so Back never restores the previous fragment; the same holds for every
        // replaceFragment method.
        tr.replace(R.id.framelayoutconversation, new CheckInFragment());
        tr.commit();
    }

    public void replaceFragmentUpdateStatus() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tr = fragmentManager.beginTransaction();
        tr.replace(R.id.framelayoutconversation, new UpdateStatusFragment());
        tr.commit();
    }

    public void replaceFragmentSearch() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tr = fragmentManager.beginTransaction();
        tr.replace(R.id.framelayoutconversation, new SearchFragment());
        tr.commit();
    }

    public void replaceFragmentConversation() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tr = fragmentManager.beginTransaction();
        tr.replace(R.id.framelayoutconversation, new ConversationFragment());
        tr.commit();
    }


    public void replaceFragmentUploadPhoto() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tr = fragmentManager.beginTransaction();
        tr.replace(R.id.framelayoutconversation, new UploadPhotoFragment());
        tr.commit();
    }

    @Override
    public void onBackPressed() {
        // The cast assumes every fragment placed in the container extends BaseFragment; any other
        // type throws ClassCastException here.
        BaseFragment fragment =
                (BaseFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.framelayoutconversation);
        // A fragment that returns true has consumed the press and the activity stays. With an
        // empty container the press is ignored, since super.onBackPressed is never called.
        if (fragment != null && !fragment.onFragmentBackPressed()) {
            this.finish();
        }
    }

}
