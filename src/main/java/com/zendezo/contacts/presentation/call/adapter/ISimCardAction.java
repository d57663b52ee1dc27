package com.zendezo.contacts.presentation.call.adapter;

/**
 * One strategy per ROM; -1 means the id maps to no slot.
 */
public interface ISimCardAction {

    /**
     * phoneAccount转slotIndex
     *
     * @param id phoneAccountId
     * @return slotIndex
     */
    int phoneAccountIdToSlotIndex(String id);

}
