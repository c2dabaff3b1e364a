/*
 * Shows the login layout and, on creation, logs a Base64-encoded SHA digest of each signing
 * certificate of the named package under the tag KeyHash:.
 */
package com.braletor.forfacebook;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Base64;
import android.util.Log;
import android.widget.Button;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

public class CheckLoginActivity extends FragmentActivity {
    static final List<String> FB_PERMISSIONS = Arrays.asList("public_profile", "user_friends");
    private Button loginFacebook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_login);

        // Logs the key hash of each signing certificate of the package
        try {
            // GET_SIGNATURES makes the package manager fill info.signatures, which the loop reads.
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.quickface.swipeforfacebook",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A new digest is created for each signature, so each logged hash covers exactly
                // one certificate.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // With Base64.DEFAULT the encoded text ends in a newline, and long output would be
                // wrapped across lines.
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }

    private void checkLoggedInState() {
    }
}
