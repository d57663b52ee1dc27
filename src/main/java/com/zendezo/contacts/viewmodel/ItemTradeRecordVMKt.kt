package com.zendezo.contacts.viewmodel

/**
 * withdrawalShowStatus is compared against these codes to pick the status text colour.
 */
const val STATE_AUDITING = 0  // 审核中
const val STATE_AUDIT_SUCCESS = 1 // 审核成功
const val STATE_AUDIT_NO_PASS = 2 // 审核未通过
const val STATE_AUDIT_DEPOSIT_SUCCESS = 3 //审核通过提现成功
const val STATE_WXSHZZ_FAILED = 4
