/*
 * Scans active subscriptions and returns the slot index of the first one whose ICC id equals the
 * id. Null entries are skipped, and the result is -1 when there is no subscription list or no
 * subscription matches.
 */
package com.zendezo.contacts.presentation.call.adapter;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.zendezo.utils.SimUtils;

public class XiaoMiAction implements ISimCardAction {
    @Override
    public int phoneAccountIdToSlotIndex(String id) {
        SubscriptionManager manager = SimUtils.getSubscriptionManager();
        if (manager.getActiveSubscriptionInfoList() == null) {
            return -1;
        }
        for (SubscriptionInfo info : manager.getActiveSubscriptionInfoList()) {
            if (info == null) {
                continue;
            }
            if (info.getIccId().equals(id)) {
                return info.getSimSlotIndex();
            }
        }
        return -1;
    }
}
