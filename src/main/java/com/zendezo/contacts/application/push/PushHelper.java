/*
 * Sets up Umeng push in two steps: preInit configures the ACCS client and pre-initializes the
 * Umeng common SDK, then init fully initializes it. Only in the main process does init also
 * register the device, install the message and click handlers and register the Xiaomi, Huawei,
 * OPPO and vivo vendor channels. preInit must run before init. In a non-main process preInit calls
 * init itself, while the main process has to call init separately. Received notifications and
 * clicks are reported as custom analytics events, and clicks send the user to the home page or a
 * target page.
 */
package com.zendezo.contacts.application.push;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendezo.bigData.ReportBigDataHelper;
import com.zendezo.contacts.activity.CallShowListActivity;
import com.zendezo.contacts.utils.ApiService;
import com.zendezo.contacts.utils.Channels;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.contacts.utils.NavigationExtensionKt;
import com.zendezo.data.PushCustom;
import com.zendezo.data.bigdata.CustomData;
import com.zendezo.platform.parser.GsonParser;
import com.zendezo.utils.JobScheduler;
import com.zendezo.utils.SPUtils;
import com.base.mvvm.base.AppManager;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {

    private static final String TAG = "PushHelper";


    public static void preInit(Context context) {

        try {
            // Any exception from the ACCS setup is caught and printed, so the Umeng
            // pre-initialization below still runs.
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // 由友盟后台申请的AppKey和AppSecret
            builder.setAppKey("umeng:" + PushConstants.APP_KEY);
            // The ACCS secret is MESSAGE_SECRET, the same value init later passes to
            // UMConfigure.init.
            builder.setAppSecret(PushConstants.MESSAGE_SECRET);
            // 设置接入点
            builder.setTag("default");
            //注册AccsClient
            ACCSClient.init(context, builder.build());
            // 设置tag
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }


        // 预初始化组件化基础库，需先于init方法调用
        UMConfigure.preInit(context, PushConstants.APP_KEY, Channels.channelName());

        // 非主进程只初始化基础库即可
        if (!isMainProcess(context)) {
            // In a non-main process init reaches only UMConfigure.init, because its push setup
            // sits behind the same main-process check. The main process skips init here and needs
            // a later call.
            init(context);
        }

    }

    public static void init(Context context) {
        //日志开关，在初始化前调用
        UMConfigure.setLogEnabled(false);

        // 初始化组件化基础库
        UMConfigure.init(context, PushConstants.APP_KEY, Channels.channelName(),
                1,
                PushConstants.MESSAGE_SECRET);

        // 主进程进行友盟push初始化
        if (isMainProcess(context)) {
            // 获取消息推送代理示例
            PushAgent mPushAgent = PushAgent.getInstance(context);

            // 高级功能
            pushAdvancedFunction(context);

            //注册推送
            mPushAgent.register(new UPushRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    //注册成功会返回device token
                    Log.i(TAG, "deviceToken --> " + deviceToken);

                    // The token is persisted under key_umeng_device_token so other code can read
                    // it after this asynchronous callback; on failure only a log line is written
                    // and nothing is stored.
                    SPUtils.with().put("key_umeng_device_token", deviceToken);
                }

                @Override
                public void onFailure(String errCode, String errDesc) {
                    Log.e(TAG, "register failure：--> " + "code:" + errCode + "," + "desc:" + errDesc);
                }
            });

            // 通知三方厂商token
            mPushAgent.setThirdTokenCallback((type, token) -> Log.i(TAG, "ThirdToken --> " + token + "--type:" + type));

            // 通知声音、呼吸灯、振动设置
            mPushAgent.setNotificationPlaySound(0);

            mPushAgent.setNotificationPlayLights(0);

            mPushAgent.setNotificationPlayVibrate(0);

            // 注册厂商通道
            registerDeviceChannel(context);
        }
    }


    /**
     * The Huawei registrar takes an Application, hence the cast of the application context; vivo
     * is registered without any key from PushConstants.
     */
    private static void registerDeviceChannel(Context context) {
        /* 小米通道 */

        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        /* 华为通道 */
        HuaWeiRegister.register((Application) context.getApplicationContext());
        /* OPPO通道 */
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        /* vivo通道 */
        VivoRegister.register(context);
    }

    /**
     * 判断是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        // preInit and init both rely on this check to decide what runs in which process.
        return UMUtils.isMainProgress(context);
    }


    /**
     * Installs the receive handler and the click handler on the shared PushAgent instance; init
     * calls this before registering the device.
     */
    private static void pushAdvancedFunction(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);

        // 通知保留数量
        mPushAgent.setDisplayNotificationNumber(0);


        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            /**
             * sdk接收到推送消息的回调接口
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // The default handling runs first, then the message text is reported as an
                // umengservice event under the key commnet.
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:" + uMessage.getRaw().toString());
                Map<String, String> map = new HashMap<>();
                map.put("commnet", uMessage.text);
                ReportBigDataHelper.INSTANCE.onCustomEvent(new CustomData("umengservice", map));

            }

            /**
             * 自定义消息的回调接口
             */
            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
                Log.i(TAG, "custom receiver:" + uMessage.getRaw().toString());
            }

            /**
             * 自定义通知栏样式的回调接口
             */
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                Log.i(TAG, "getNotification receiver:" + uMessage.getRaw().toString());
                // A notification built by LocalMediaUtils from the message takes precedence; when
                // that returns null the SDK's default notification is used.
                Notification notification = LocalMediaUtils.INSTANCE.getNotification(context, uMessage);
                if (notification != null) {
                    return notification;
                }
                return super.getNotification(context, uMessage);
            }
        });


        /**
         * 通知点击事件处理(如打开应用，打开应用内页等)
         */
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                // After the default handling the click is reported as openumengu, and the user is
                // sent to the page named by the message's activity field.
                super.openActivity(context, uMessage);
                Log.i(TAG, "click openActivity: " + uMessage.getRaw().toString());
                Map<String, String> map = new HashMap<>();
                map.put("commnet", uMessage.text);
                ReportBigDataHelper.INSTANCE.onCustomEvent(new CustomData("openumengu", map));
                NavigationExtensionKt.navigateToPageFromGift(context, false, uMessage.activity);
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                // Reports the same openumengu event, then opens the call-show page through ARouter
                // by its fixed route URI.
                super.launchApp(context, uMessage);
                Log.i(TAG, "click launchApp: " + uMessage.getRaw().toString());
                Map<String, String> map = new HashMap<>();
                map.put("commnet", uMessage.text);
                ReportBigDataHelper.INSTANCE.onCustomEvent(new CustomData("openumengu", map));

                ARouter.getInstance().build(Uri.parse("cytatec://tel.top/home/callshow")).navigation();
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                // Dismissals are only logged; no analytics event is sent.
                Log.i(TAG, "click dismissNotification: " + uMessage.getRaw().toString());
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                super.dealWithCustomAction(context, uMessage);
                Log.i(TAG, "click dealWithCustomAction: " + uMessage.getRaw().toString());

                Log.i(TAG, "click custom: " + uMessage.custom);

                // The custom field carries JSON parsed into PushCustom; when the result is null,
                // nothing happens beyond the log lines above.
                PushCustom custom = GsonParser.get().fromJson(uMessage.custom, PushCustom.class);

                if (custom != null) {
                    // The message is marked read by its id before any navigation, whether or not
                    // the user is logged in.
                    LocalMediaUtils.INSTANCE.readPushMessageById(custom.getMessageId());

                    // 未登录时只回到首页
                    String token = ApiService.Companion.getToken();
                    // An empty token means no login, so the user lands on the home page and the
                    // route path is ignored.
                    if (token.isEmpty()) {
                        LocalMediaUtils.INSTANCE.navigate2Home(0);
                        return;
                    }

                    // 首页不在栈中时先打开首页，再跳转目标页面
                    Activity activity = AppManager.getAppManager().getActivity(CallShowListActivity.class);
                    // When CallShowListActivity is not in the activity stack, home is opened first
                    // so the target page ends up on top of it.
                    if (activity == null) {

                        // The serial job opens home, waits 800 ms so the home page can start, then
                        // opens the route path. An interruption only cuts the wait short, and the
                        // navigation still proceeds.
                        JobScheduler.INSTANCE.serialJob(() -> {
                            LocalMediaUtils.INSTANCE.navigate2Home(0);

                            try {
                                Thread.sleep(800);
                            } catch (InterruptedException e) {}

                            NavigationExtensionKt.navigateToPageFromGift(context, false, custom.getRoutePath());
                        });
                    } else {
                        // With home already in the stack, the target page opens at once without
                        // the delay.
                        NavigationExtensionKt.navigateToPageFromGift(context, false, custom.getRoutePath());
                    }

                }
            }




        });
    }

}
