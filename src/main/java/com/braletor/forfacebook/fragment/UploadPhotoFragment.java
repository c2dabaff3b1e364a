/*
 * Web screen whose page is Constance's upload-photo address.
 */
package com.braletor.forfacebook.fragment;

import com.braletor.forfacebook.Constance;

public class UploadPhotoFragment extends BaseFragment {
    @Override
    protected String getLink() {
        return Constance.LINK_UPLOAD_PHOTO;
    }
}
