/*
 * Configures OneTapLoginAdapterV2 for binding: the dialog's login button and alternative-way text
 * come from the bind string resources, and the wx option stays hidden.
 */
package com.zendezo.contacts.adapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.utils.KtUtilsKt;

public class OneKeyBindAdapter extends OneTapLoginAdapterV2 {

    @Override
    protected String setLoginBtnText() {
        return KtUtilsKt.getResString(R.string.login_one_tap_bind);
    }

    @Override
    protected boolean setWechatVisible() {
        return false;
    }

    @Override
    protected String setOtherLoginText() {
        return KtUtilsKt.getResString(R.string.login_one_tap_bind_other_way);
    }
}
