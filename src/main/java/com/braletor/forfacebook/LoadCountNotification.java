/*
 * Runs ReadHTML.getNotification on the given HTML text off the main thread, then hands the
 * returned string to a callback on the UI thread.
 */
package com.braletor.forfacebook;

import android.os.AsyncTask;

import com.braletor.forfacebook.utils.ReadHTML;

public class LoadCountNotification extends AsyncTask<Void, Void, String> {
    interface CallBackLoadData{
        void loadData(String s);
    }

    /**
     * Must be non-null, because onPostExecute calls it without a check.
     */
    private CallBackLoadData callBackLoadData;
    private String htmlText = "";

    public LoadCountNotification(CallBackLoadData callBackLoadData, String htmlText) {
        this.callBackLoadData = callBackLoadData;
        this.htmlText = htmlText;
    }

    @Override
    protected String doInBackground(Void... params) {
        return ReadHTML.getNotification(htmlText);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected void onPostExecute(String countNotification) {
        super.onPostExecute(countNotification);
        // Runs on the main thread, so the callback may update views directly. An AsyncTask
        // executes only once, so each new load needs a new instance.
        callBackLoadData.loadData(countNotification);
    }
}
