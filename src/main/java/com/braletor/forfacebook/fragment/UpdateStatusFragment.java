/*
 * Web screen whose page is Constance's update-status address.
 */
package com.braletor.forfacebook.fragment;

import com.braletor.forfacebook.Constance;

public class UpdateStatusFragment extends BaseFragment {
    @Override
    protected String getLink() {
        return Constance.LINK_UPDATE_STATUS;
    }
}
