/*
 * Answers a ringing call by invoking TelecomManager.acceptRingingCall by name through reflection;
 * any lookup or invocation failure is thrown to the caller.
 */
package com.zendezo.contacts.utils.scheme;

import android.content.Context;
import android.telecom.TelecomManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CallSchemeAcceptAPI26_23 implements ICallSchemeAccept {

    @Override
    public void acceptCall(Context ctx) throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        TelecomManager tm = (TelecomManager) ctx.getSystemService(Context.TELECOM_SERVICE);
        Class tmClass = Class.forName("android.telecom.TelecomManager");

        // getMethod finds only public methods, so a missing one raises NoSuchMethodException.
        Method m = tmClass.getMethod("acceptRingingCall");
        m.invoke(tm);
    }
}
