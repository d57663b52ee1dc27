/*
 * Turns a tapped offline push notification into in-app navigation. parseOfflineMessage pulls a
 * JSON payload from the launching Intent: the "ext" extra, a vendor-specific extra, or a URI query
 * parameter. It accepts the payload only when version is 1 and action is 1 or 2. The accepted bean
 * is held in static state together with the login token current at capture. handleOfflinePushDelay
 * later uses it at most once, if the IM SDK is not logged out and the token still matches, and
 * c2cActive routes it by type or by sender.
 */
package com.zendezo.contacts.im.push;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendezo.bigData.ReportBigDataHelper;
import com.zendezo.contacts.activity.DynamicDetailActivity;
import com.zendezo.contacts.activity.SplashActivity;
import com.zendezo.contacts.activity.UserInfoActivity;
import com.zendezo.contacts.activity.WhoSeeMeActivity;
import com.zendezo.contacts.im.BrandUtil;
import com.zendezo.contacts.im.IMFunction;
import com.zendezo.contacts.im.activity.ConversationActivity;
import com.zendezo.contacts.im.activity.ConversationChannelActivity;
import com.zendezo.contacts.utils.ApiService;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.data.bigdata.ClickData;
import com.zendezo.utils.RegexUtils;
import com.zendezo.utils.Utils;
import com.base.mvvm.base.AppManager;
import com.base.mvvm.utils.KLog;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * TUIKit 离线消息分发类
 */
public class OfflineMessageDispatcher {
    private static final String TAG = "OfflineMessageDispatcher";

    /**
     * Key read both from the Intent extras and from the map returned by the vendor message's
     * getExtra.
     */
    private static final String OEMMessageKey = "ext";

    /**
     * Bundle key holding the vendor's Serializable message object, which is read through
     * reflection.
     */
    private static final String XIAOMIMessageKey = "key_message";
    /**
     * Query parameter name read from the Intent's data URI when the Intent carries no extras.
     */
    private static final String TPNSMessageKey = "customContent";

    /**
     * Pending push waiting to be dispatched. checkOfflinePush and handleOfflinePush write it, and
     * handleOfflinePushDelay clears it before dispatching so the same push is never opened twice.
     */
    private static OfflineMessageBean mOfflineMessageBean;

    /**
     * Token captured together with the pending push. A push captured under one login is dropped if
     * the token has changed by dispatch time.
     */
    private static String userTarget;

    /**
     * Drops any pending push and cancels every notification the app has posted. Any failure from
     * the notification service is printed and swallowed.
     */
    public static void reset() {
        mOfflineMessageBean = null;
        userTarget = null;
        try {
            NotificationManager notificationManager = (NotificationManager) Utils
                .getApp().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true if a push is already pending. Otherwise it parses the Intent only when the
     * activity is the splash screen, storing the bean and the current token so that a later
     * handleOfflinePushDelay can open it.
     */
    public static boolean checkOfflinePush(Activity activity) {
        if(mOfflineMessageBean != null){
            return true;
        }
        if (!(activity instanceof SplashActivity)) {
            return false;
        }
        Intent intent = activity.getIntent();
        if(intent == null){
            return false;
        }
        OfflineMessageBean offlineMessageBean = null;
        // Parse failures are logged and treated as "no push", so the splash flow continues
        // normally.
        try {
            offlineMessageBean = parseOfflineMessage(intent);
        } catch (Exception e) {
            KLog.e(e);
        }
        if (offlineMessageBean != null) {
            mOfflineMessageBean = offlineMessageBean;
            userTarget = ApiService.Companion.getToken();
            return true;
        }
        return false;
    }

    /**
     * Called once login is expected to be complete. A logged-out status returns false but keeps
     * the pending push for a later call, while a token mismatch discards it.
     */
    public static boolean handleOfflinePushDelay() {
        if(V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT){
            return false;
        }
        if(mOfflineMessageBean == null) {
            return false;
        }
        if(!TextUtils.equals(userTarget,ApiService.Companion.getToken())){
            mOfflineMessageBean = null;
            return false;
        }
        // The field is cleared before dispatch, so a push whose navigation throws is not retried.
        OfflineMessageBean offlineMessageBean = mOfflineMessageBean;
        mOfflineMessageBean = null;
        try {
            return c2cActive(offlineMessageBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean handleOfflinePush(FragmentActivity activity) {
        return handleOfflinePush(activity, null, null);
    }

    /**
     * Parses the activity's own Intent and always overwrites the pending push, even with null. It
     * then runs beforeCallBack, dispatches through handleOfflinePushDelay and runs afterCallBack.
     * Neither callback runs when nothing was parsed or when an exception is thrown.
     */
    public static boolean handleOfflinePush(FragmentActivity activity, CallBack beforeCallBack, CallBack afterCallBack) {
        try {
            Intent intent = activity.getIntent();
            OfflineMessageBean offlineMessageBean = parseOfflineMessage(intent);
            mOfflineMessageBean = offlineMessageBean;
            if(offlineMessageBean == null) {
                return false;
            }
            userTarget = ApiService.Companion.getToken();
            if(beforeCallBack != null) {
                beforeCallBack.call();
            }
            // 清空 Intent，避免同一条推送被重复处理
            activity.setIntent(null);
            // Token and bean were set just above, so only the IM login status can still block
            // dispatch here.
            boolean open = handleOfflinePushDelay();
            if(afterCallBack != null) {
                afterCallBack.call();
            }
            return open;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Hook run before or after dispatch by handleOfflinePush, with no arguments and no result.
     */
    public interface CallBack{
        void call();
    }

    /**
     * 根据推送类型分发点击跳转逻辑。
     */
    private static boolean c2cActive(OfflineMessageBean entity) {
        // Any type other than -1 is routed by a numeric type and needs a foreground activity.
        // Because the bean has already been consumed, a null current activity means this push is
        // lost.
        if(entity.type != -1){
            Activity activity = AppManager.getAppManager().currentActivity();
            if(activity == null) {
                return false;
            }
            // Only one "type" label is put into param per case, and it is reported with the click
            // event.
            Map<String, String> param = new HashMap<>();
            switch (entity.type) {
                // Type 1 counts as handled without reporting or navigating.
                case 1:
                    return true;
                case 2:
                    param.put("type", "关注");
                    ReportBigDataHelper.INSTANCE.onClickEvent(new ClickData("", "function_usage_push", "", "0", "功能使用推送", "", param));
                    UserInfoActivity.Companion.startActivity(activity,"",entity.sender,"离线通知点击",null);
                    return true;
                case 3:
                    param.put("type", "关注");
                    ReportBigDataHelper.INSTANCE.onClickEvent(new ClickData("", "function_usage_push", "", "0", "功能使用推送", "", param));
                    return true;
                // Types 5 and 6 open a dynamic's detail page. For example, an updatesId of 42 is
                // passed as the string "42".
                case 5:
                case 6:
                    param.put("type", "动态");
                    ReportBigDataHelper.INSTANCE.onClickEvent(new ClickData("", "function_usage_push", "", "0", "功能使用推送", "", param));
                    DynamicDetailActivity.Companion.startActivity(activity, entity.updatesId+"");
                    return true;
                case 4:
                case 7:
                    param.put("type", "关注");
                    ReportBigDataHelper.INSTANCE.onClickEvent(new ClickData("", "function_usage_push", "", "0", "功能使用推送", "", param));
                    return true;
                case 14:
                    param.put("type", "查看访客");
                    ReportBigDataHelper.INSTANCE.onClickEvent(new ClickData("", "marketing_push", "", "0", "营销推送", "", param));
                    WhoSeeMeActivity.Companion.start(activity);
                    return true;
                case 15:
                    param.put("type", "账户余额");
                    ReportBigDataHelper.INSTANCE.onClickEvent(new ClickData("", "marketing_push", "", "0", "营销推送", "", param));
                    ARouter.getInstance().build(Uri.parse("cytatec://tel.top/home/callshow?select=2")).navigation();
                    return true;
                case 16:
                    param.put("type", "签到");
                    ReportBigDataHelper.INSTANCE.onClickEvent(new ClickData("", "marketing_push", "", "0", "营销推送", "", param));
                    ARouter.getInstance().build(Uri.parse("cytatec://tel.top/page/taskCenter")).navigation(activity);
                    return true;
                case 17:
                    param.put("type", "回流赠送钻石");
                    ReportBigDataHelper.INSTANCE.onClickEvent(new ClickData("", "marketing_push", "", "0", "营销推送", "", param));
                    return true;
                // Unknown types report a generic app-open click and return false, so the caller
                // treats the push as not opened.
                default:
                    ReportBigDataHelper.INSTANCE.onClickEvent(new ClickData("page_allo_start_up", "push_to_open_app", "event_click", "0", "推送打开APP", "button", null));
                    return false;
            }
        }else{
            // Type -1 is routed by the sender string. The application context is used, which is
            // why each started Intent needs FLAG_ACTIVITY_NEW_TASK.
            Context context = Utils.getApp();
            if(RegexUtils.isMobileExact(entity.sender)) {
                // The conversation opens only after getShowName delivers a name to the callback.
                // The method returns true immediately, without waiting for it.
                IMFunction.INSTANCE.getShowName(entity.sender, name -> {
                    Intent intent = new Intent(context, ConversationActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("allo_user_id", entity.sender);
                    intent.putExtra("allo_user_name", name);
                    intent.putExtra("path_source", "通知点击");
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                });
                return true;
            }else if(entity.sender.startsWith("channel#")){
                IMFunction.INSTANCE.getShowName(entity.sender, name -> {
                    Intent intent = new Intent(context, ConversationChannelActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("channel_id", entity.sender);
                    intent.putExtra("channel_name", name);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                });
                return true;
            }else if(entity.sender.startsWith("dynamic_push")){
                LocalMediaUtils.INSTANCE.navigate2Home(0);
                return true;
            }
            // A sender that matches none of the three forms is not handled.
            return false;
        }
    }

    /**
     * The order of checks is: a null Intent gives null; with no extras, a data URI is tried; the
     * "ext" extra is parsed as a container; without it, the brand decides the vendor path. Other
     * brands give null.
     */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        KLog.i(TAG, "intent: " + intent);
        if (intent == null) {
            return null;
        }
        KLog.i(TAG, "parse OEM push");

        Bundle bundle = intent.getExtras();
        KLog.i(TAG, bundle);
        if (bundle == null) {
            // The URI path applies only when the extras bundle is entirely absent.
            if (intent.getData() == null) {
                KLog.i(TAG, "intent.getData() uri is null");
                return null;
            }
            return parseOfflineMessageTPNS(intent);
        }
        // 优先解析 ext 字段
        String ext = bundle.getString(OEMMessageKey);
        if (TextUtils.isEmpty(ext)) {
            // 小米厂商解析方式
            if (BrandUtil.isBrandXiaoMi()) {
                // An empty string returned on failure makes the container parser return null.
                ext = getXiaomiMessage(bundle);
                return getOfflineMessageBeanFromContainer(ext);

            } else if (BrandUtil.isBrandOppo()) {
                ext = getOPPOMessage(bundle);
                // This vendor's value is parsed as the bean itself, not wrapped in a container.
                // Malformed JSON on this path throws out of this method instead of being logged.
                return getOfflineMessageBean(ext);
            }else {
                KLog.i(TAG, "ext is null");
                return null;
            }
        }
        return getOfflineMessageBeanFromContainer(ext);
    }

    /**
     * Calls getExtra on the stored message through reflection and returns that map's "ext" value.
     * Any reflective failure, including a missing message, is logged and turns into an empty
     * string.
     */
    private static String getXiaomiMessage(Bundle bundle) {
        Map<String, String> map = null;
        // 小米的推送内容通过反射调用 getExtra 获取。
        try {
            String key = XIAOMIMessageKey;
            Serializable message = bundle.getSerializable(key);
            Method getExtra = message.getClass().getMethod("getExtra");
            map = (Map<String, String>) getExtra
                .invoke(message);
        } catch (Exception e) {
            KLog.e(TAG, "getXiaomiMessage e = " + e);
        }
        if (map == null) {
            KLog.e(TAG, "getXiaomiMessage is null");
            return "";
        }
        KLog.i(TAG, "getXiaomiMessage ext: " + map.get(OEMMessageKey).toString());
        return map.get(OEMMessageKey).toString();
    }

    /**
     * Logs every key/value pair in the extras and returns the string form of the first "entity"
     * value. It returns null when there is no such key.
     */
    private static String getOPPOMessage(Bundle bundle) {
        String ext = null;

        // OPPO的通知解析是一个组合Map。
        Set<String> set = bundle.keySet();
        if (set != null) {
            for (String s : set) {
                Object obj = bundle.get(s);
                KLog.i(TAG, "push custom data key: " + s + " value: " + obj);
                if (TextUtils.equals("entity", s)) {
                    ext = obj.toString();
                    return ext;
                }
            }
        }
        return ext;
    }

    /**
     * Rechecks the data URI and returns null when the query parameter is missing or empty.
     */
    private static OfflineMessageBean parseOfflineMessageTPNS(Intent intent) {
        KLog.i(TAG, "parse TPNS push");
        Uri data = intent.getData();
        if (data == null) {
            KLog.i(TAG, "intent.getData() uri is null");
        } else {
            KLog.i(TAG, "parseOfflineMessageTPNS get data uri: " + data);
            String ext = data.getQueryParameter(TPNSMessageKey);
            KLog.i(TAG, "push custom data ext: " + ext);
            if (!TextUtils.isEmpty(ext)) {
                return getOfflineMessageBeanFromContainer(ext);
            } else {
                KLog.i(TAG, "TextUtils.isEmpty(ext)");
            }
        }
        return null;
    }

    /**
     * Expects JSON with an "entity" object, for example {"entity":{"version":1,"action":2}}. Parse
     * errors are logged and yield null, and the inner entity then goes through the same validity
     * check.
     */
    private static OfflineMessageBean getOfflineMessageBeanFromContainer(String notificationContent) {
        if (TextUtils.isEmpty(notificationContent)) {
            return null;
        }
        OfflineMessageContainerBean containerBean = null;
        try {
            Gson gson = new Gson();
            containerBean = gson.fromJson(notificationContent, OfflineMessageContainerBean.class);
        } catch (Exception e) {
            KLog.e(TAG, e);
        }
        if (containerBean == null) {
            return null;
        }
        KLog.d(TAG, containerBean.entity);
        return offlineMessageBeanValidCheck(containerBean.entity);
    }

    /**
     * Parses the JSON directly as a bean with no wrapper. A JSON literal null gives a null result.
     */
    private static OfflineMessageBean getOfflineMessageBean(String notificationContent) {
        if (TextUtils.isEmpty(notificationContent)) {
            return null;
        }
        OfflineMessageBean offlineMessageBean = new Gson().fromJson(notificationContent, OfflineMessageBean.class);
        if (offlineMessageBean == null) {
            return null;
        }
        KLog.d(TAG, offlineMessageBean);
        return offlineMessageBeanValidCheck(offlineMessageBean);
    }

    /**
     * Only version 1 with action 1 or 2 is accepted. For example, version 1 with action 3 returns
     * null, and so does version 2 with action 1.
     */
    private static OfflineMessageBean offlineMessageBeanValidCheck(OfflineMessageBean bean) {
        if (bean == null) {
            return null;
        }
        if (bean.version != 1) {
            return null;
        }
        if (bean.action == 1 || bean.action == 2) {
            return bean;
        }
        return null;
    }


    /**
     * 设置角标
     *
     * @param context 应用上下文。
     * @param num 数字角标的数值。
     */
    public static void updateBadge(final Context context, final int num) {
        if (!BrandUtil.isBrandHuawei()) {
            return;
        }
        KLog.i(TAG, "huawei badge = " + num);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("package", "com.tencent.qcloud.tim.tuikit");
            bundle.putString("class", "com.tencent.qcloud.tim.demo.SplashActivity");
            bundle.putInt("badgenumber", num);
            // Launchers without this provider typically throw here. The exception is only logged
            // as a warning, so badge failures never reach the caller.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        } catch (Exception e) {
            KLog.w(TAG, "huawei badge exception: " + e.getLocalizedMessage());
        }
    }
}
