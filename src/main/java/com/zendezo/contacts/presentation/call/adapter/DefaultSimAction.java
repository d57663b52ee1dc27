/*
 * Maps a phone account id to a SIM slot. It scans the active subscriptions for one whose ICC id
 * equals the id and returns that one's slot index. It returns -1 when there is no list or no
 * match, and null entries are skipped.
 */
package com.zendezo.contacts.presentation.call.adapter;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.zendezo.utils.SimUtils;

public class DefaultSimAction implements ISimCardAction {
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
