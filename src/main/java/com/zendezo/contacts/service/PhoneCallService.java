/*
 * Runs as the system in-call service: Telecom hands it each call, and it tracks them in
 * PhoneCallManager and broadcasts their state changes through Messenger under PHONE_CALL_STATE, as
 * maps holding call_id and call_type. onCallAdded classifies a new call, rejects a ringing call
 * when two are already tracked, registers the shared Call.Callback and may open InCallActivity.
 * The callback maps later states and records the connect time when a call becomes active. From
 * onBind, a one-second Handler loop refreshes the foreground notification and a draggable overlay
 * window with the active call's elapsed time. onCallRemoved drops a call one second later, and
 * onDestroy clears the manager, the timer and the window.
 */
package com.zendezo.contacts.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.telecom.Call;
import android.telecom.InCallService;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.activity.InCallActivity;
import com.zendezo.contacts.utils.CallUtils;
import com.zendezo.utils.JobScheduler;
import com.zendezo.utils.SizeUtils;
import com.zendezo.utils.TimeUtils;
import com.zendezo.utils.Toasts;
import com.base.mvvm.bus.Messenger;
import com.base.mvvm.utils.KLog;

import java.util.HashMap;
import java.util.Map;

public class PhoneCallService extends InCallService {

    /**
     * One callback object is shared by every call and built in the constructor, so it exists
     * before onCallAdded registers it.
     */
    private Call.Callback callback;
    public static final String PHONE_CALL_STATE = "allo.phone_call_state";

    public enum CallType {
        CALL_IN,  // 来电
        CALL_OUT, // 去电
        CALL_DIALING, // 响铃中
        CALL_HOLDING, // 通话保持
        CALL_DISCONNECTED, // 完成
        CALL_DISCONNECTING, // 连接断开
        CALL_ACTIVE, // 通话中
        CALL_MISS, // 未接来电
    }


    /**
     * The last call seen entering STATE_ACTIVE. It is cleared only in onDestroy, not on
     * disconnect, so the timer and the window look it up in the manager each time.
     */
    private Call mActiveCall;
    private View mWindowView;
    private TextView mWindowDisplayTextView;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;
    /**
     * Set at the end of showWindow and cleared by dismissWindow, which removes the view only while
     * this is true.
     */
    private boolean mWindowDisplayed = false;

    private final Handler mHandler = new Handler();

    public PhoneCallService() {
        callback = new Call.Callback() {
            @Override
            public void onStateChanged(Call call, int state) {
                super.onStateChanged(call, state);
                String callId = PhoneCallManager.getInstance().getCallId(call);
                KLog.i("@@@@---onStateChanged:" + state + "---callId:" + callId);
                CallType callType = null;
                // States not listed, such as ringing or connecting, leave callType null, and
                // nothing is broadcast.
                switch (state) {
                    case Call.STATE_HOLDING:
                        callType = CallType.CALL_HOLDING;
                        break;
                    case Call.STATE_DIALING:
                        callType = CallType.CALL_DIALING;
                        break;
                    case Call.STATE_DISCONNECTING:
                        callType = CallType.CALL_DISCONNECTING;
                        break;
                    case Call.STATE_DISCONNECTED:
                        // The window is dismissed only while the manager still tracks a call;
                        // onCallRemoved drops entries only after a one-second delay.
                        if (PhoneCallManager.getInstance().getCallCount() != 0) {
                            dismissWindow();
                        }
                        callType = CallType.CALL_DISCONNECTED;
                        break;
                    case Call.STATE_ACTIVE:
                        callType = CallType.CALL_ACTIVE;
                        // Remembered so the timer and the window show this call's elapsed time.
                        mActiveCall = call;
                        PhoneCallManager.PhoneCall phoneCall = PhoneCallManager.getInstance().getCall(callId);
                        // If the manager has no entry for the call, one is created here so it can
                        // carry a connect time.
                        if (phoneCall == null) {
                            PhoneCallManager.getInstance().setCall(call, callType);
                            phoneCall = PhoneCallManager.getInstance().getCall(callId);
                        }
                        // Set once per entry: a Telecom connect time below 9999999999 is replaced
                        // by the current time, so a reported 0 becomes now, and larger values are
                        // kept as they are.
                        if (phoneCall != null && phoneCall.connectTimeMillis == 0) {
                            long connectTimeMillis = mActiveCall.getDetails().getConnectTimeMillis();
                            phoneCall.connectTimeMillis = connectTimeMillis < 9999999999L ?
                                    System.currentTimeMillis() : connectTimeMillis;
                            PhoneCallManager.getInstance().updatePhoneCall(phoneCall);
                        }
                        break;
                    default:
                        break;
                }
                if (callType != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("call_id", callId);
                    map.put("call_type", callType);
                    Messenger.getDefault().send(map, PHONE_CALL_STATE);
                }
            }
        };
    }

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        CallType callType = null;
        switch (call.getState()) {
            case Call.STATE_RINGING:
                callType = CallType.CALL_IN;
                // When two calls are already tracked, a new ringing call is disconnected and the
                // method returns before registering or tracking it, so no events are sent for that
                // call.
                if (PhoneCallManager.getInstance().getCallCount() == 2) {
                    call.disconnect();
                    return;
                }
                break;
            case Call.STATE_CONNECTING:
            case Call.STATE_DIALING:
                // An outgoing call can arrive connecting or dialing, and both count as CALL_OUT.
                callType = CallType.CALL_OUT;
                break;
            default:
                break;
        }

        // Calls in any other state are still registered and tracked with a null type, but they are
        // not logged and cannot open InCallActivity.
        call.registerCallback(callback);
        PhoneCallManager.getInstance().setCall(call, callType);
        if (callType != null) {
            Uri uri = call.getDetails().getHandle();
            String phoneNumber = "未知号码";
            try {
                // A null handle makes this throw, which leaves the placeholder number in place.
                phoneNumber = uri.getSchemeSpecificPart();
            } catch (Exception ignored) {
            }
            KLog.d("@@@@---callId:" + PhoneCallManager.getInstance().getCallId(call) + "---call type:" + callType + "---phone:" + phoneNumber);
            // 来电号码设置了来电秀时打开通话页面
            if (callType == CallType.CALL_IN && CallUtils.INSTANCE.isShowInCall(phoneNumber)) {
                // Passes the number, the manager's id for this call and its phone account handle.
                InCallActivity.Companion.start(this, phoneNumber, PhoneCallManager.getInstance().getCallId(call),
                        call.getDetails().getAccountHandle());
            }
        }
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        // Unregistered first, so no further state changes for this call reach the shared callback.
        call.unregisterCallback(callback);
        // The manager entry is removed only after 1000 ms, so getCall and getCallCount still see
        // the call during that second.
        JobScheduler.INSTANCE.uiJobDelay(new Runnable() {
            @Override
            public void run() {
                KLog.e("@@@@---onCallRemoved----");
                PhoneCallManager.getInstance().removeCall(call);

            }
        }, 1000);
    }

    @Override
    public IBinder onBind(Intent intent) {
        KLog.e("@@@@---onBind----");
        // The manager gets its service reference here; until then its speaker, mute, notification
        // and window requests are ignored.
        PhoneCallManager.getInstance().setInCallService(this);
        // Starts the one-second loop, which runs until stopTimer is called in onDestroy.
        scheduleTimeUpdate();
        return super.onBind(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tracked calls are cleared first; the following lines then drop the active call, the
        // callback, the timer loop and the overlay.
        PhoneCallManager.getInstance().onDestroy();
        mActiveCall = null;
        callback = null;
        stopTimer();
        dismissWindow();
    }

    public void showWindow() {
        // An overlay window needs the draw-over-other-apps permission. Without it the user sees a
        // toast and no window is added.
        if (!Settings.canDrawOverlays(this)) {
            Toasts.showShort(R.string.no_permission_system_window);
            return;
        }
        // The view is inflated once and reused until dismissWindow sets it to null.
        if (mWindowView == null) {
            mWindowView = LayoutInflater.from(this).inflate(R.layout.window_in_call, null);
        }
        mWindowView.setOnTouchListener(new WindowOnTouchListener());
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        }

        // The params are created once and never cleared, so a position dragged during one showing
        // carries over to the next.
        if (mWindowParams == null) {
            mWindowParams = new WindowManager.LayoutParams();
            // 类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;// 系统提示类型,重要
            } else {
                mWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            // Touches outside the window reach the apps behind it, and the window never takes key
            // focus.
            mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            mWindowParams.format = PixelFormat.TRANSLUCENT;// 支持透明
            //设置在屏幕左侧垂直居中
            mWindowParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            // 位置大小设置
            mWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        try {
            // addView throws when the view is already attached, for example when showWindow runs
            // twice. The exception is swallowed and the attached view's label is still set below.
            mWindowManager.addView(mWindowView, mWindowParams);
        } catch (Exception e) {
        }

        mWindowDisplayTextView = mWindowView.findViewById(R.id.time_tv);
        if (mActiveCall != null) {
            String callId = PhoneCallManager.getInstance().getCallId(mActiveCall);
            PhoneCallManager.PhoneCall call = PhoneCallManager.getInstance().getCall(callId);
            if (call != null) {
                // Elapsed whole seconds since connect: a call connected 65 500 ms ago gives 65,
                // which TimeUtils.formatTime turns into the label.
                String content = TimeUtils.formatTime((System.currentTimeMillis() - call.connectTimeMillis) / 1000);
                mWindowDisplayTextView.setText(content);
            }
        }
        mWindowDisplayed = true;
    }


    /**
     * Each tick rebuilds the foreground notification and, when the window is shown, its label.
     * Once the active call's entry is gone, getCall returns null and the tick only reschedules
     * itself, which it always does.
     */
    private void scheduleTimeUpdate() {
        mHandler.postDelayed(() -> {
            if (mActiveCall != null) {
                String callId = PhoneCallManager.getInstance().getCallId(mActiveCall);
                PhoneCallManager.PhoneCall call = PhoneCallManager.getInstance().getCall(callId);
                if (call != null) {
                    String content = TimeUtils.formatTime((System.currentTimeMillis() - call.connectTimeMillis) / 1000);
                    PhoneCallManager.getInstance().sendActiveNotification(getApplication(), content);

                    if (mWindowDisplayTextView != null) {
                        mWindowDisplayTextView.setText(content);
                    }
                }
            }
            scheduleTimeUpdate();
        }, 1000);
    }


    /**
     * Removes every pending message on mHandler, which ends the loop.
     */
    private void stopTimer() {
        mHandler.removeCallbacksAndMessages(null);
    }


    /**
     * The view and the window manager are set to null even when nothing was shown, so the next
     * showWindow inflates a new view; mWindowParams keeps its position.
     */
    public void dismissWindow() {
        if (mWindowDisplayed) {
            mWindowManager.removeView(mWindowView);
            mWindowDisplayed = false;
        }
        mWindowDisplayTextView = null;
        mWindowManager = null;
        mWindowView = null;
    }


    /**
     * Drags the overlay with the finger and, on release, snaps it to the nearer side of the
     * screen; a touch with no movement counts as a click.
     */
    private class WindowOnTouchListener implements View.OnTouchListener {

        private boolean isClick = false;
        /**
         * The last raw screen position, so each move applies only the change since the previous
         * event.
         */
        private int x, y;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN://按下
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    isClick = true;
                    break;
                case MotionEvent.ACTION_MOVE://移动
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    // With START gravity, x is the offset from the left edge and y the offset from
                    // the vertical centre.
                    mWindowParams.x = mWindowParams.x + movedX;
                    mWindowParams.y = mWindowParams.y + movedY;
                    //更新悬浮球控件位置
                    if (mWindowManager != null) {
                        mWindowManager.updateViewLayout(v, mWindowParams);
                    }
                    // isClick survives only while every move has a zero offset.
                    isClick = isClick && movedX == 0 && movedY == 0;
                    break;
                case MotionEvent.ACTION_UP://抬起
                    if (isClick) {
                        KLog.i("@@@@@----click----");
                        // An unmoved touch returns early and leaves the position as it is.
                        return false;
                    } else {
                        // Snaps to the nearer side: on a screen 1080 pixels wide, x = 600 is past
                        // 540, so x becomes 1080 minus the view's measured width, while x = 300
                        // becomes 0.
                        if (mWindowParams.x >= SizeUtils.Companion.getScreenWidth() / 2) {
                            mWindowParams.x = SizeUtils.Companion.getScreenWidth() - SizeUtils.Companion.getMeasuredWidth(v);
                        } else {
                            mWindowParams.x = 0;
                        }
                        //更新悬浮球控件位置
                        if (mWindowManager != null) {
                            mWindowManager.updateViewLayout(v, mWindowParams);
                        }
                    }
                    break;
                default:
                    break;
            }
            // Every event returns false, so this listener never marks a touch as consumed.
            return false;
        }
    }

}
