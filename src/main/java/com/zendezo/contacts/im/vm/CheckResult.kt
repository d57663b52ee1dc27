/*
 * Sealed set of check outcomes: five fixed refusal or logout states, success, and a failure
 * carrying a code and message.
 */
package com.zendezo.contacts.im.vm

sealed class CheckResult {
    object NoPermission : CheckResult()
    object NoMoreDiamond : CheckResult()
    object NoRealAuth : CheckResult()
    object NoRealMan : CheckResult()
    object UserLogout : CheckResult()
    object Success : CheckResult()
    class CheckFail(val code: Int, val message: String) : CheckResult()
}
