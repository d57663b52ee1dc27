/*
 * Treats the id itself as the slot number: an integer string such as "1" gives 1, and anything
 * else, or a value too large for int, gives -1.
 */
package com.zendezo.contacts.presentation.call.adapter;

import com.zendezo.utils.RegexUtils;

public class HuaWeiSimAction implements ISimCardAction {
    @Override
    public int phoneAccountIdToSlotIndex(String id) {
        try {
            if (RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", id)) {
                return Integer.parseInt(id);
            } else {
                return -1;
            }
        } catch (NumberFormatException exception) {
            return -1;
        }
    }
}
