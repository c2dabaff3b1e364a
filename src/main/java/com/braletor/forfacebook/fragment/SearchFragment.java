/*
 * Web screen whose page is Constance's search address.
 */
package com.braletor.forfacebook.fragment;

import com.braletor.forfacebook.Constance;

public class SearchFragment extends BaseFragment {
    @Override
    protected String getLink() {
        return Constance.LINK_SEARCH;
    }
}
