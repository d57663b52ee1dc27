package com.zendezo.contacts.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;

import com.base.mvvm.utils.KLog;
import com.zendezo.contacts.utils.scheme.CallSchemeAcceptADB;
import com.zendezo.contacts.utils.scheme.CallSchemeAcceptAPI26;
import com.zendezo.contacts.utils.scheme.CallSchemeAcceptAPI26_23;
import com.zendezo.contacts.utils.scheme.CallSchemeReject;
import com.zendezo.contacts.utils.scheme.ICallSchemeAccept;
import com.zendezo.contacts.utils.scheme.ICallSchemeReject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers and ends the ringing call: through the TelecomManager where the system allows it
 * (answer from Android 8, end from Android 9, with ANSWER_PHONE_CALLS), otherwise through the
 * older schemes, each tried in turn until one works.
 */
public final class CallHelper {

    private static volatile CallHelper sInstance;

    private final Context mContext;

    private CallHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static CallHelper getsInstance(Context context) {
        if (sInstance == null) {
            synchronized (CallHelper.class) {
                if (sInstance == null) {
                    sInstance = new CallHelper(context);
                }
            }
        }
        return sInstance;
    }

    private boolean canAnswer(Context ctx) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && ctx.checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Answers the ringing call; false when no way worked. */
    @SuppressLint("MissingPermission")
    public boolean acceptCall(Context context) {
        Context ctx = context == null ? mContext : context;
        if (canAnswer(ctx)) {
            TelecomManager telecom = (TelecomManager) ctx.getSystemService(Context.TELECOM_SERVICE);
            if (telecom != null) {
                telecom.acceptRingingCall();
                return true;
            }
        }
        List<ICallSchemeAccept> schemes = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            schemes.add(new CallSchemeAcceptAPI26());
        }
        schemes.add(new CallSchemeAcceptAPI26_23());
        schemes.add(new CallSchemeAcceptADB());
        for (ICallSchemeAccept scheme : schemes) {
            try {
                scheme.acceptCall(ctx);
                return true;
            } catch (Exception e) {
                KLog.e("CallHelper", scheme.getClass().getSimpleName() + " failed: " + e);
            }
        }
        return false;
    }

    /** Ends (or declines) the call; false when no way worked. */
    @SuppressLint("MissingPermission")
    public boolean rejectCall(Context context) {
        Context ctx = context == null ? mContext : context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && canAnswer(ctx)) {
            TelecomManager telecom = (TelecomManager) ctx.getSystemService(Context.TELECOM_SERVICE);
            if (telecom != null) {
                return telecom.endCall();
            }
        }
        ICallSchemeReject scheme = new CallSchemeReject();
        try {
            scheme.rejectCall(ctx);
            return true;
        } catch (Exception e) {
            KLog.e("CallHelper", "reject failed: " + e);
            return false;
        }
    }
}
