/*
 * Configures OneTapLoginAdapterV2 for plain login: the login button reads login_one_tap, the
 * alternative-way text offers verification-code login, and the wx option stays hidden.
 */
package com.zendezo.contacts.adapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.utils.KtUtilsKt;

public class OneKeyLoginAdapter extends OneTapLoginAdapterV2 {

    @Override
    protected String setLoginBtnText() {
        return KtUtilsKt.getResString(R.string.login_one_tap);
    }

    @Override
    protected boolean setWechatVisible() {
        return false;
    }

    @Override
    protected String setOtherLoginText() {
        return KtUtilsKt.getResString(R.string.login_ver_code_login);
    }
}
