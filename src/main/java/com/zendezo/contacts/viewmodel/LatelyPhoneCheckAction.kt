/*
 * Picks the phone shown as most recent: a non-empty latest phone that differs from the log's phone
 * and is not older than it, or else the log's phone.
 */
package com.zendezo.contacts.viewmodel

private class LatelyPhoneCheckAction(
    private val logPhone: String,
    private val logTimestamp: Long,
    private val vm: CallDetailVM,
) : (String?, Long) -> Unit {
    override fun invoke(latelyPhone: String?, latelyTimestamp: Long) {
        // latelyTimestamp is scaled by 1000 before the comparison. For logTimestamp 5000 and
        // latelyTimestamp 6, 5000 <= 6000, so the latest phone wins and 6000 is stored.
        if (!latelyPhone.isNullOrEmpty() && logPhone != latelyPhone && logTimestamp <= latelyTimestamp * 1000) {
            vm.setLatelyPhone(latelyPhone)
            vm.latelyPhone = latelyPhone
            vm.latelyTimestamp = latelyTimestamp * 1000
        } else {
            vm.setLatelyPhone(logPhone)
        }
    }
}
