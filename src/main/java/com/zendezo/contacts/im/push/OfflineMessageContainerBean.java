package com.zendezo.contacts.im.push;

/**
 * The JSON wrapper of an offline push: {"entity": {...}}.
 */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
