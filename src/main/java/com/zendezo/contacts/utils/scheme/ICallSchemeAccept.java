/*
 * Strategy for answering a ringing call; implementations may throw anything.
 */
package com.zendezo.contacts.utils.scheme;

import android.content.Context;

public interface ICallSchemeAccept {
    void acceptCall(Context ctx) throws Exception;
}
