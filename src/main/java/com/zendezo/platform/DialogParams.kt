/*
 * Keys identifying the two teen-mode password dialogs: setting a password and unlocking.
 */
package com.zendezo.platform

object DialogParams {

    /**
     * 青少年模式设置密码
     */
    const val DIALOG_PARAMS_YOUNGMAN_SET_PASSWORD = "dialog_params_youngman_set_pwd"
    /**
     * 青少年模式解锁密码
     */
    const val DIALOG_PARAMS_YOUNGMAN_LOCK_PASSWORD = "dialog_params_youngman_lock_pwd"
}
