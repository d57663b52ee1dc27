/*
 * Ends the current call through up to three routes in order: the phone service binder fetched from
 * ServiceManager by reflection, then TelecomManager.endCall on Android 9 and later, then
 * ITelephony reached through TelephonyManager. A failure of the first route still reaches the
 * caller, but only after the other two have run. Failures inside endCall(Context) are logged and
 * swallowed.
 */
package com.zendezo.contacts.utils.scheme;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.android.internal.telephony.ITelephony;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CallSchemeReject implements ICallSchemeReject {

    /**
     * Name under which the telephony binder is registered with ServiceManager.
     */
    private static final String SERVICE_PHONE = "phone";

    @Override
    public void rejectCall(Context ctx) throws ClassNotFoundException, InvocationTargetException, IllegalAccessException, NoSuchMethodException, RemoteException {
        Method getService = Class.forName("android.os.ServiceManager")
                .getMethod("getService", String.class);

        // getService is static, so it is invoked with a null receiver.
        IBinder binder = (IBinder) getService.invoke(null, SERVICE_PHONE);

        // 调用 ITelephony 的 stub 方法
        ITelephony iPhoneService = ITelephony.Stub.asInterface(binder);
        // endCall is gone from ITelephony since Android 11, so it is looked up at run time.
        try {
            iPhoneService.getClass().getMethod("endCall").invoke(iPhoneService);
        } finally {
            // Runs whether or not the binder call threw.
            endCall(ctx);
        }
    }

    /**
     * On Android 9 and later without ANSWER_PHONE_CALLS it returns at once, skipping the
     * TelephonyManager route too; with the permission granted, both routes run.
     */
    private void endCall(Context ctx) {
        try {

            //如果是9.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TelecomManager telecomManager = (TelecomManager) ctx.getSystemService(Context.TELECOM_SERVICE);
                //没有权限则不结束通话
                if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ANSWER_PHONE_CALLS) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                //结束通话
                telecomManager.endCall();
            }
            //获取TelephonyManager
            TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return;
            }

            // 反射获取ITelephony
            Method method = telephonyManager.getClass().getDeclaredMethod("getITelephony");
            method.setAccessible(true);
            // getITelephony is not public, hence getDeclaredMethod and setAccessible; a null
            // result ends the attempt quietly.
            Object iTelephony = method.invoke(telephonyManager);
            if (iTelephony == null) {
                return;
            }

            //反射执行endCall方法
            method = iTelephony.getClass().getMethod("endCall");
            method.setAccessible(true);
            method.invoke(iTelephony);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
