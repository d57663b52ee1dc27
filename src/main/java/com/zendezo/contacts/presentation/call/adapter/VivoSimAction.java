/*
 * Finds the active subscription whose ICC id equals the given id and returns its SIM slot index.
 * Null entries are skipped, and the result is -1 when the subscription list is null or nothing
 * matches.
 */
package com.zendezo.contacts.presentation.call.adapter;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.zendezo.utils.SimUtils;

public class VivoSimAction implements ISimCardAction {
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
