/*
 * Keeps the process-wide registry of Telecom calls and routes call controls and call notifications
 * through it. PhoneCallService adds calls through setCall and removes them through removeCall,
 * keyed by an id made of a "DialerCall_" prefix and Telecom's internal call id; callers use that
 * id to answer, hang up, hold or send DTMF. Audio routing, mute, the foreground notification and
 * the floating window need the service passed to setInCallService and silently do nothing before
 * that or after onDestroy. Missed-call texts collect in one list that is shown as a single
 * notification.
 */
package com.zendezo.contacts.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.VideoProfile;
import android.util.ArrayMap;

import com.zendezo.contacts.notification.StatusBarNotifier;
import com.zendezo.utils.Utils;
import com.base.mvvm.bus.Messenger;
import com.base.mvvm.utils.KLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneCallManager {

    private static final String ID_PREFIX = "DialerCall_";

    private PhoneCallService inCallService;
    /**
     * Holds each missed-call text added since the last removeAllMissed; the whole list is shown
     * again on every addition.
     */
    private final List<String> mCallMissed = new ArrayList<>();
    private StatusBarNotifier mNotifier;
    private AudioManager mAudioManager;
    /**
     * Keyed by getCallId, so setCall replaces any earlier entry with the same id.
     */
    private final Map<String, PhoneCall> mCallMap = new ArrayMap<>();
    private boolean isAlloCall = false;
    private boolean isDetailCall = false;

    private PhoneCallManager() {

    }

    public static PhoneCallManager getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private final static PhoneCallManager instance = new PhoneCallManager();
    }

    public void setInCallService(PhoneCallService inCallService) {
        KLog.w("@@@-----########### setInCallService ###########--");
        this.inCallService = inCallService;
    }

    private void initNotifier(){
        if (mNotifier == null){
            mNotifier = new StatusBarNotifier();
        }
    }

    public PhoneCall getCall(String callId) {
        return mCallMap.get(callId);
    }

    /**
     * Copies the values into an array and indexes it, so positions follow the map's iteration
     * order; an index at or past the count returns null.
     */
    public PhoneCall getCall(int index) {
        int size = getCallCount();
        if (index >= size) {
            return null;
        }
        PhoneCall[] calls = new PhoneCall[size];
        mCallMap.values().toArray(calls);
        return calls[index];
    }

    public String getPhoneNumber(String callId) {
        PhoneCall call = getCall(callId);
        if (call != null && call.call != null) {
            // This placeholder is returned when the details or handle lookup throws, for example
            // on a null handle; null is returned only when no call is tracked under the id.
            String phoneNumber = "未知号码";
            try {
                phoneNumber = call.call.getDetails().getHandle().getSchemeSpecificPart();
            } catch (Exception ignored) {
            }
            return phoneNumber;
        }
        return null;
    }

    public void removeCall(Call call) {
        String callId = getCallId(call);
        mCallMap.remove(callId);
    }

    public int getCallCount() {
        return mCallMap.keySet().size();
    }

    public void answer(String callId) {
        PhoneCall call = getCall(callId);
        if (call != null && call.call != null) {
            call.call.answer(VideoProfile.STATE_AUDIO_ONLY);
        }
    }

    public void hangup(String callId) {
        // The id is first passed through getOrgCallId. When no live call matches, a
        // CALL_DISCONNECTED event is broadcast under PHONE_CALL_STATE, so listeners get the same
        // event as for a real disconnect.
        PhoneCall call = getCall(getOrgCallId(callId));
        if (call != null && call.call != null) {
            call.call.disconnect();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("call_id", callId);
            map.put("call_type", PhoneCallService.CallType.CALL_DISCONNECTED);
            Messenger.getDefault().send(map, PhoneCallService.PHONE_CALL_STATE);
        }
    }

    /**
     * 扬声器
     */
    public void openSpeaker(boolean isSpeaker) {
        KLog.d("@@@----openSpeaker-----");
        if (inCallService != null){
            // true routes audio to the speaker and false to the earpiece, so any other current
            // route, such as a headset, is replaced.
            inCallService.setAudioRoute(isSpeaker ? CallAudioState.ROUTE_SPEAKER : CallAudioState.ROUTE_EARPIECE);
            KLog.i("@@@----openSpeaker:" + isSpeaker);
        }
    }

    /**
     * 麦克风
     * @param mute
     */
    public void openMute(boolean mute){
        if (inCallService != null){
            inCallService.setMuted(mute);
        }
    }

    public void holdOn(String callId, boolean isHold) {
        PhoneCall call = getCall(callId);
        if (call != null && call.call != null) {
            if (isHold) {
                call.call.hold();
            } else {
                call.call.unhold();
            }
        }
    }

    public void setCall(Call call, PhoneCallService.CallType callType) {
        String callId = getCallId(call);
        // Always a new PhoneCall, so adding a known id again resets connectTimeMillis to 0.
        // inComing is true only for CALL_IN and false for any other type or for null.
        PhoneCall phoneCall = new PhoneCall(callId, call);
        phoneCall.inComing = callType == PhoneCallService.CallType.CALL_IN;
        mCallMap.put(callId, phoneCall);
    }

    public void updatePhoneCall(PhoneCall phoneCall){
        mCallMap.put(phoneCall.callId, phoneCall);
    }

    public String getCallId(Call call) {
        return ID_PREFIX + getTelecomCallId(call);
    }

    /**
     * When a tracked entry holds a Call, the id is rebuilt from it, which gives the key it was
     * stored under; otherwise the input comes back unchanged.
     */
    public String getOrgCallId(String callId) {
        PhoneCall call = getCall(callId);
        if (call != null && call.call != null) {
            return getCallId(call.call);
        } else {
            return callId;
        }
    }

    /**
     * Reads Telecom's private mTelecomCallId field by reflection. If the field cannot be found or
     * read, it falls back to the call's hashCode.
     */
    private String getTelecomCallId(Call call) {
        try {
            Field field = Call.class.getDeclaredField("mTelecomCallId");
            field.setAccessible(true);
            return (String) field.get(call);
        } catch (Exception e) {
            return String.valueOf(call.hashCode());
        }
    }


    /**
     * Drops every tracked call and the service reference; the missed-call texts and the notifier
     * are kept.
     */
    public void onDestroy() {
        mCallMap.clear();
        inCallService = null;
    }

    public void playDtmfTone(String callId, char ch) {
        PhoneCall call = getCall(callId);
        KLog.e("@@@---playDtmfTone:" + ch);
        if (call != null && call.call != null) {
            // Stopping right after starting gives one short tone per key rather than a held tone.
            call.call.playDtmfTone(ch);
            call.call.stopDtmfTone();
        }
    }
    /**
     * The active and incoming notifications share foreground id 1, so each replaces the other.
     * Without a bound service the notification is built but not shown.
     */
    public void sendActiveNotification(Context context, String content){
        initNotifier();
        Notification notification = mNotifier.buildActivityNotification(context, content);
        if (inCallService != null){
            inCallService.startForeground(1, notification);
        }
    }

    public void sendIncomingNotification(Context context, String content){
        initNotifier();
        Notification notification = mNotifier.buildIncomingNotification(context, content);
        if (inCallService != null){
            inCallService.startForeground(1, notification);
        }
    }

    public void addCallMissed(String content){
        mCallMissed.add(content);
        sendMissCallNotification(Utils.getApp());
    }

    public void removeAllMissed(){
        mCallMissed.clear();
        cancelMissedNotification(Utils.getApp());
    }

    private void sendMissCallNotification(Context context){
        initNotifier();
        Notification notification = mNotifier.buildMissedNotification(context, mCallMissed);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 10 makes each update replace the single missed-call notification, and
        // cancelMissedNotification removes it by the same id.
        manager.notify(10, notification);
    }

    private void cancelMissedNotification(Context context){
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(10);
    }
    /**
     * The window is shown only while at least one call is tracked.
     */
    public void showWindow(){
        if (inCallService != null){
            if (getCallCount() > 0){
                inCallService.showWindow();
            }
        }
    }
    public void dismissWindow(){
        if (inCallService != null){
            inCallService.dismissWindow();
        }
    }

    /**
     * These flags are only stored and returned; no method in this class reads them.
     */
    public boolean isAlloCall() {
        return isAlloCall;
    }

    public void setAlloCall(boolean alloCall) {
        isAlloCall = alloCall;
    }

    public boolean isDetailCall() {
        return isDetailCall;
    }

    public void setDetailCall(boolean detailCall) {
        isDetailCall = detailCall;
    }

    /**
     * 通话实体
     */
    public static class PhoneCall {
        public String callId;
        public Call call;
        /**
         * Stays 0 until PhoneCallService sets it when the call first becomes active; the
         * elapsed-time displays count from it.
         */
        public long connectTimeMillis = 0;
        /**
         * Defaults to true, but setCall overwrites it from the call type.
         */
        public boolean inComing = true;

        public PhoneCall(String callId, Call call) {
            this.callId = callId;
            this.call = call;
        }
    }
}
