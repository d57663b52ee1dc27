/*
 * Strategy for ending a call; implementations may throw any exception.
 */
package com.zendezo.contacts.utils.scheme;

import android.content.Context;

public interface ICallSchemeReject {
    void rejectCall(Context ctx) throws Exception;
}
