/*
 * Web screen whose page is Constance's check-in address.
 */
package com.braletor.forfacebook.fragment;

import com.braletor.forfacebook.Constance;

public class CheckInFragment extends BaseFragment {
    @Override
    protected String getLink() {
        return Constance.LINK_CHECK_IN;
    }
}
