/*
 * Sends each phone account id to slot lookup to one ISimCardAction, chosen from the ROM type on
 * the first call and kept in a singleton. Any exception from that strategy becomes -1.
 */
package com.zendezo.contacts.presentation.call.adapter;

import com.zendezo.utils.RomUtils;

public class PhoneSimAction {

    /**
     * 注册厂商的特殊策略
     */
    private ISimCardAction action;
    private boolean isInited = false;

    private PhoneSimAction() {

    }

    public static class Holder {
        public static PhoneSimAction INSTANCE = new PhoneSimAction();
    }

    /**
     * phoneAccount转slotIndex
     *
     * @param id phoneAccountId
     * @return slotIndex
     */
    public static int phoneAccountIdToSlotIndex(String id) {

        // The strategy is chosen only once; every later call reuses it.
        if (!Holder.INSTANCE.isInited) {
            registerAction();
            Holder.INSTANCE.isInited = true;
        }
        try {
            return Holder.INSTANCE.action.phoneAccountIdToSlotIndex(id);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 注册action
     */
    private static void registerAction() {
        // Huawei is checked before Xiaomi and Vivo; any other ROM gets the ICC id lookup in
        // DefaultSimAction.
        if (RomUtils.isHuawei()) {
            Holder.INSTANCE.action = new HuaWeiSimAction();
        } else if (RomUtils.isXiaomi()) {
            Holder.INSTANCE.action = new XiaoMiAction();
        } else if (RomUtils.isVivo()) {
            Holder.INSTANCE.action = new VivoSimAction();
        } else {
            Holder.INSTANCE.action = new DefaultSimAction();
        }

    }
}
