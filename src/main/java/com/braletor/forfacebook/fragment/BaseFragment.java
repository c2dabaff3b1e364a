/*
 * Shows one web page in a full-screen WebView with JavaScript on; each subclass supplies only the
 * page address through getLink, and the hosting screen can send back presses into the page
 * history.
 */
package com.braletor.forfacebook.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseFragment extends Fragment {
    private WebView webView;

    protected abstract String getLink();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is rebuilt on every onCreateView, so the page reloads from getLink each time
        // the fragment's view is recreated.
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getLink());
        return webView;
    }

    /**
     * Call only after onCreateView, since webView is set there. Returns false when the history is
     * empty so the caller can close the screen.
     */
    public boolean onFragmentBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
