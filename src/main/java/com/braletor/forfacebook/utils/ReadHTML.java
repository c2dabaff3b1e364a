/*
 * Pulls the unread notification badge text out of a page's HTML.
 */
package com.braletor.forfacebook.utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class ReadHTML {
    public static String getNotification(String html) {
        // Only a count element nested under the notifications jewel matches, so other jewels'
        // counts are ignored; the first match wins. With no match the result is an empty string.
        Element count = Jsoup.parse(html).selectFirst("#notifications_jewel [data-sigil=count]");
        return count == null ? "" : count.text();
    }
}
