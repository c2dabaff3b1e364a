/*
 * Web screen whose page is Constance's conversation address.
 */
package com.braletor.forfacebook.fragment;

import com.braletor.forfacebook.Constance;

public class ConversationFragment extends BaseFragment {
    @Override
    protected String getLink() {
        return Constance.LINK_CONVERSATION;
    }
}
