/*
 * Static helpers that decide whether the dialer app holds the runtime permissions, special
 * settings and system roles its features need, and that send the user to the matching system
 * screen when one is missing. The hasXxxPer checks build a boolean by chaining short-circuit ANDs
 * of smaller checks, then narrow the result by ROM and API level, partly from flags stored in
 * SPUtils. The setDefaultAppCheckPermission chain requests phone permissions, then walks overlay,
 * background-start and default-dialer steps. Each check... method that fails launches a settings
 * screen for result with a Code constant and also opens PermissionsTipsActivity. All of them read
 * the application through Utils.getApp() unless a context is passed in.
 */
package com.zendezo.contacts.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.provider.Telephony;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zendezo.contacts.R;
import com.zendezo.contacts.activity.PermissionsTipsActivity;
import com.zendezo.contacts.service.PermissionAccessibilityService;
import com.zendezo.contacts.shortcut.ShortcutPermission;
import com.zendezo.utils.RomUtils;
import com.zendezo.utils.SPUtils;
import com.zendezo.utils.Toasts;
import com.zendezo.utils.Utils;
import com.base.mvvm.utils.KLog;
import com.base.mvvm.utils.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ANSWER_PHONE_CALLS;
import static android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CALL_LOG;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_NUMBERS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.SEND_SMS;
import static android.Manifest.permission.SYSTEM_ALERT_WINDOW;
import static android.Manifest.permission.WRITE_CALL_LOG;
import static android.Manifest.permission.WRITE_CONTACTS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_SETTINGS;

/**
 * Holds no state. Permission groups live in Set, request codes in Code, and every method is
 * static, so callers may use it from any Activity or Fragment.
 */
public class Permission {

    // 需要开启的权限
    public static class Set {

        /**
         * Not final and chosen once at class load. From API 26 (O) it also asks for
         * READ_PHONE_NUMBERS; older devices get only READ_PHONE_STATE.
         */
        public static String[] PER_PHONE_STATE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new String[]{
                READ_PHONE_STATE, READ_PHONE_NUMBERS} : new String[]{READ_PHONE_STATE};
        public static final String[] PER_CALL_LOG = new String[]{READ_CALL_LOG, WRITE_CALL_LOG};
        public static final String[] PER_CONTACTS = new String[]{READ_CONTACTS, WRITE_CONTACTS};
        public static final String[] PER_CAMERA = new String[]{CAMERA};

        public static final String[] PER_CALL = new String[]{READ_PHONE_STATE, CALL_PHONE};
        /**
         * Includes ANSWER_PHONE_CALLS, which only exists from API 26. Callers on older releases
         * use the under-O sets elsewhere in this class.
         */
        public static final String[] PER_MAIN = new String[]{READ_CALL_LOG, CALL_PHONE,
                ANSWER_PHONE_CALLS, WRITE_CALL_LOG, READ_CONTACTS, WRITE_CONTACTS, READ_PHONE_STATE};

        public static final String[] PER_ACCESS_LOCATION = new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};

        public static final String[] DEFAULT_MAIN_REQUEST = new String[]{};
        public static final String[] OPPO_MAIN_REQUEST = new String[]{};


        public static final String[] PER_CALL_SHOW = new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
        public static final String[] PER_ANSWER_CALL = new String[]{ANSWER_PHONE_CALLS, CALL_PHONE, SEND_SMS};
        public static final String[] PER_ANSWER_CALL_UNDER_O = new String[]{CALL_PHONE, SEND_SMS};
        public static final String[] PER_SEND_SMS = new String[]{SEND_SMS};

        /**
         * Mixes real manifest permissions with plain string keys. Entries whose condition fails
         * become "", so the array always holds 14 slots. The conditions match the ones
         * hasAccessibilityPer applies: Xiaomi on API 29+, and Oppo or Realme on API 30+.
         */
        public static final String[] PER_ACCESSIBILITY = new String[]{"BACKGROUND_START",
                "SHOW_ON_LOCK_WINDOW", "AUTO_START",
                SYSTEM_ALERT_WINDOW, WRITE_SETTINGS,
                BIND_NOTIFICATION_LISTENER_SERVICE, "PHONE_PERMISSIONS",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && RomUtils.isXiaomi() ? "BLANK_PERMISSION" : "",
                WRITE_EXTERNAL_STORAGE,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (RomUtils.isOppo() || RomUtils.isRealme()) ? "" : "INSTALL_SHORTCUT",
                "NOTIFACTION_PERMISSION", Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (RomUtils.isOppo() || RomUtils.isRealme()) ? "IMPORTANT_PERMISSION" : "",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (RomUtils.isOppo() || RomUtils.isRealme()) ? "UNUSED_PERMISSION" : "",
                "DEFAULT_PHONE_APP"};

        /**
         * Lists the runtime permissions requested around the default-app flow.
         * WRITE_EXTERNAL_STORAGE and RECORD_AUDIO are included alongside the call and SMS ones.
         */
        public static final String[] PER_DEFAULT_APP = new String[]{ANSWER_PHONE_CALLS, CALL_PHONE,
                SEND_SMS, RECORD_AUDIO, WRITE_EXTERNAL_STORAGE};
    }

    // 请求码--一般情况不要重复
    public static class Code {

        /**
         * Each code is an offset from 1, so the values stay distinct even though they skip ranges.
         * For example, REQUEST_ANSWER_CALL_CODE is 1 + 15 = 16 and REQUEST_SET_DEFAULT_SMS_APP is
         * 1 + 31 = 32. Values 10 to 15 and 26 to 31 are unused. Results arrive in the host's
         * onActivityResult or onRequestPermissionsResult under these numbers.
         */
        public static final int REQUEST_PHONE_STATE_CODE = 1;
        public static final int REQUEST_CALL_LOG_CODE = REQUEST_PHONE_STATE_CODE + 1;
        public static final int REQUEST_CONTACTS_CODE = REQUEST_PHONE_STATE_CODE + 2;
        public static final int REQUEST_CAMERA_CODE = REQUEST_PHONE_STATE_CODE + 3;
        public static final int REQUEST_STORAGE_CODE = REQUEST_PHONE_STATE_CODE + 4;
        public static final int REQUEST_MAIN_CODE = REQUEST_PHONE_STATE_CODE + 5;
        public static final int REQUEST_CALL_CODE = REQUEST_PHONE_STATE_CODE + 6;
        public static final int REQUEST_LIGHTS = REQUEST_PHONE_STATE_CODE + 7;
        public static final int REQUEST_CALL_SHOW_CODE = REQUEST_PHONE_STATE_CODE + 8;
        public static final int REQUEST_ANSWER_CALL_CODE = REQUEST_PHONE_STATE_CODE + 15;
        public static final int REQUEST_SEND_SMS_CODE = REQUEST_PHONE_STATE_CODE + 16;
        public static final int REQUEST_SYSTEM_ALERT_CODE = REQUEST_PHONE_STATE_CODE + 17;

        public static final int REQUEST_BACKGROUND_START = REQUEST_PHONE_STATE_CODE + 18;
        public static final int REQUEST_LOCK_WINDOW_SHOW = REQUEST_PHONE_STATE_CODE + 19;

        public static final int REQUEST_SET_DEFAULT_APP = REQUEST_PHONE_STATE_CODE + 20;
        public static final int REQUEST_NOTIFY = REQUEST_PHONE_STATE_CODE + 21;
        public static final int REQUEST_AUTO_START = REQUEST_PHONE_STATE_CODE + 22;
        public static final int REQUEST_WRITE_SETTINGS = REQUEST_PHONE_STATE_CODE + 23;
        public static final int REQUEST_ACCESS_LOCATION = REQUEST_PHONE_STATE_CODE + 24;

        public static final int REQUEST_SET_DEFAULT_SMS_APP = REQUEST_PHONE_STATE_CODE + 31;
        public static final int REQUEST_READ_SMS_CODE = REQUEST_PHONE_STATE_CODE + 32;


        public static final int REQUEST_RECORD_AUDIO_CODE = REQUEST_PHONE_STATE_CODE + 33;


    }

    // 申请权限，无说明文字时直接申请
    public static void requestPermissions(Activity activity, String rationale, int rc, String... perms) {
        // With a rationale, EasyPermissions may first show its explanation dialog. With an empty
        // or null one, the builder's helper asks the system straight away. Either way the grant
        // result comes back to the activity's onRequestPermissionsResult with rc.
        if (!TextUtils.isEmpty(rationale)) {
            EasyPermissions.requestPermissions(activity, rationale, rc, perms);
        } else {
            PermissionRequest request = new PermissionRequest.Builder(activity, rc, perms).build();
            request.getHelper().directRequestPermissions(rc, perms);
        }
    }

    /**
     * Fragment twin of the Activity overload. Results are delivered to the fragment's
     * onRequestPermissionsResult under rc.
     */
    public static void requestPermissions(@NonNull Fragment fragment, String rationale, int rc, String... perms) {
        if (!TextUtils.isEmpty(rationale)) {
            EasyPermissions.requestPermissions(fragment, rationale, rc, perms);
        } else {
            PermissionRequest request = new PermissionRequest.Builder(fragment, rc, perms).build();
            request.getHelper().directRequestPermissions(rc, perms);
        }
    }

    /**
     * Returns a fixed-size list from Arrays.asList, so callers cannot add or remove entries.
     */
    public static List<String> callLogPermissions() {
        return Arrays.asList(READ_CALL_LOG, WRITE_CALL_LOG, READ_PHONE_STATE);
    }

    public static boolean hasNotifyPer(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Check if the notification listener is enabled for this app.
     */
    public static boolean notificationListenerEnable(Context context) {
        // The secure setting holds the enabled listener components joined by ':', so a plain
        // substring test on the package name decides the answer. A null value, meaning no listener
        // is enabled, gives false.
        String packageName = context.getPackageName();
        final String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (flat != null) {
            return flat.contains(packageName);
        }
        return false;
    }

    /**
     * True only when ANSWER_PHONE_CALLS, CALL_PHONE and SEND_SMS are all granted. Callers below
     * API 26 use the under-O variant because ANSWER_PHONE_CALLS does not exist there.
     */
    public static boolean hasAnswerCallPer(Context context) {
        return EasyPermissions.hasPermissions(context, Set.PER_ANSWER_CALL);
    }

    public static boolean hasAnswerCallPerUnderO(Context context) {
        return EasyPermissions.hasPermissions(context, Set.PER_ANSWER_CALL_UNDER_O);
    }

    //判断来电显示相关权限
    public static boolean hasAllCallShowPer(Context context) {
        // The && chain stops at the first failing check, so later checks, such as
        // BackgroundPermissionUtils probes, are skipped once one fails. checkAutoStart returns
        // false on any ROM other than Xiaomi, Vivo, Huawei, Oppo or Realme above API 23, which
        // makes this whole result false there.
        boolean isConform;
        isConform = notificationListenerEnable(context) &&
                Settings.canDrawOverlays(context) &&
                Settings.System.canWrite(context) &&
                Permission.checkAutoStart() &&
                BackgroundPermissionUtils.INSTANCE.isBackgroundStartAllowed(context) &&
                BackgroundPermissionUtils.INSTANCE.isShowOnLockWindow(context) &&
                EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE);

        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (RomUtils.isOppo() || RomUtils.isRealme()))) {
            //除android11及以上的OPPO/Realme外，检查快捷方式权限
            int checkState = ShortcutPermission.check(context);
            // A state of 2 defers to the stored "key_shortcut_per_switch" flag. Any other state
            // passes only when it is 0. For example, state 1 forces false whatever the flag holds.
            switch (checkState) {
                case 2:
                    isConform = isConform && SPUtils.with().getBoolean("key_shortcut_per_switch");
                    break;
                default:
                    isConform = isConform && checkState == 0;
            }
        }

        // Xiaomi on API 29+ also needs the stored "key_blank_per_switch" flag, which defaults to
        // false when the key has never been written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && RomUtils.isXiaomi()) {
            //XIAOMI android10及以上，权限
            isConform = isConform && SPUtils.with().getBoolean("key_blank_per_switch", false);
        }

        // From API 29 the call permissions are required as well. Below that this method does not
        // look at them at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //判断电话权限
            isConform = isConform && hasAnswerCallPer(context);
        }

        return isConform;
    }

    //判断普通电话相关权限
    public static boolean hasSimpleCallPer(Context context) {
        // Same base chain and Xiaomi and API 29 rules as hasAllCallShowPer, but with no shortcut
        // check. On Oppo or Realme below API 30 it can therefore be true while hasAllCallShowPer
        // is false.
        boolean per = notificationListenerEnable(context) &&
                Settings.canDrawOverlays(context) &&
                Settings.System.canWrite(context) &&
                Permission.checkAutoStart() &&
                BackgroundPermissionUtils.INSTANCE.isBackgroundStartAllowed(context) &&
                BackgroundPermissionUtils.INSTANCE.isShowOnLockWindow(context) &&
                EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && RomUtils.isXiaomi()) {
            //XIAOMI android10及以上，权限
            per = per && SPUtils.with().getBoolean("key_blank_per_switch", false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //判断电话权限
            per = per && hasAnswerCallPer(context);
        }

        return per;
    }

    //判断是否保活的所有权限
    public static boolean hasAccessibilityPer(Context context) {
        // Strictest check in the class. Unlike the call-show checks it also requires the app to be
        // the default dialer, and it later adds notifications enabled, storage and call
        // permissions at every API level.
        boolean isConform = notificationListenerEnable(context) &&
                Settings.canDrawOverlays(context) &&
                Settings.System.canWrite(context) &&
                Permission.checkAutoStart() &&
                BackgroundPermissionUtils.INSTANCE.isBackgroundStartAllowed(context) &&
                BackgroundPermissionUtils.INSTANCE.isShowOnLockWindow(context) &&
                isDefaultPhoneCallApp(context);

        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (RomUtils.isOppo() || RomUtils.isRealme()))) {
            //除android11及以上的OPPO/Realme外，检查快捷方式权限
            int checkState = ShortcutPermission.check(context);
            switch (checkState) {
                case 2:
                    isConform = isConform && SPUtils.with().getBoolean("key_shortcut_per_switch");
                    break;
                default:
                    isConform = isConform && checkState == 0;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && RomUtils.isXiaomi()) {
            //XIAOMI android10及以上，权限
            isConform = isConform && SPUtils.with().getBoolean("key_blank_per_switch", false);
        }

        // Reads notification state from the application context rather than the passed context.
        // Both name the same package, so the answer is the same.
        isConform = isConform && NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled();

        // Oppo and Realme on API 30+ must have both stored flags set. These are the same devices
        // for which PER_ACCESSIBILITY lists the important and unused entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (RomUtils.isOppo() || RomUtils.isRealme())) {
            isConform = isConform && SPUtils.with().getBoolean("key_important_per_switch", false);
            isConform = isConform && SPUtils.with().getBoolean("key_unused_per_switch", false);
        }
        isConform = isConform && EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE);

        // Picks the permission set by API level. On API 26+ ANSWER_PHONE_CALLS is included; below
        // it only CALL_PHONE and SEND_SMS are checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //大于等于8.0
            isConform = isConform && hasAnswerCallPer(context);
        } else {
            isConform = isConform && hasAnswerCallPerUnderO(context);
        }
        return isConform;
    }

    //判断所有权限(无默认电话的权限)
    public static boolean hasAccessibilityPerWithoutDefaultApp(Context context) {
        // Base chain without default dialer, storage, shortcut, notification or vendor-flag
        // checks. Only the call permissions are added below.
        boolean isConform = notificationListenerEnable(context) &&
                Settings.canDrawOverlays(context) &&
                Settings.System.canWrite(context) &&
                Permission.checkAutoStart() &&
                BackgroundPermissionUtils.INSTANCE.isBackgroundStartAllowed(context) &&
                BackgroundPermissionUtils.INSTANCE.isShowOnLockWindow(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isConform = isConform && hasAnswerCallPer(context);
        } else {
            isConform = isConform && hasAnswerCallPerUnderO(context);
        }
        return isConform;
    }

    /**
     * 判断是否应用被设置成默认的电话的app
     */
    public static boolean isDefaultPhoneCallApp(final Context context) {
        // TelecomManager.getDefaultDialerPackage needs API 23. Older releases, a missing service,
        // or a null or empty package all return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (telecomManager != null) {
                String packageName = telecomManager.getDefaultDialerPackage();
                if (packageName == null || packageName.length() == 0) return false;
                return packageName.equals(context.getPackageName());
            }
        }
        return false;
    }

    /**
     * 先检查电话的权限，然后在检测其他的权限
     */
    public static void setDefaultAppCheckPermission(@NotNull Object activity, String pageName) {
        // Accepts only a FragmentActivity or a Fragment. Any other object makes the method return
        // without requesting anything or reporting.
        RxPermissions rxPermissions;
        if (activity instanceof FragmentActivity) {
            rxPermissions = new RxPermissions((FragmentActivity) activity);
        } else if (activity instanceof Fragment) {
            rxPermissions = new RxPermissions((Fragment) activity);
        } else {
            rxPermissions = null;
        }
        if (rxPermissions == null) {
            return;
        }

        // An empty page name falls back to "page_allo_main", which is then used only as the report
        // label.
        if (StringUtils.isEmpty(pageName)) {
            pageName = "page_allo_main";
        }
        // Grant state is read before the request so the report below is sent only when CALL_PHONE
        // was missing beforehand. A user who already granted it produces no report.
        boolean callPhoneGranted = rxPermissions.isGranted(CALL_PHONE);
        List<String> perList = new ArrayList<>();
        perList.add(CALL_PHONE);
        // ANSWER_PHONE_CALLS is added only on API 26+. On older releases the request array holds
        // just CALL_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            perList.add(ANSWER_PHONE_CALLS);
        }
        String[] perArr = new String[perList.size()];
        perList.toArray(perArr);

        final String reportPageName = pageName;
        // RxPermissions emits a single boolean, true only if every requested permission was
        // granted. The chain below runs whatever that value is, and errors are swallowed by the
        // empty handler. Each check returns false after opening its own settings screen, which
        // stops the chain before setDefaultApp.
        rxPermissions.request(perArr).subscribe(result -> {
            if (!callPhoneGranted) {
                BackgroundPermissionUtils.INSTANCE.bigDataReport(reportPageName, result, CALL_PHONE);
            }
            if (!checkSystemWindow(activity)) return;
            if (!checkBackgroundStart(activity)) return;
            setDefaultApp(activity);
        }, throwable -> {
        });
    }

    //检查后台运行
    public static boolean checkBackgroundStart(Object activity) {
        // Returns true at once when background start is allowed. Otherwise it shows a toast, opens
        // the permission screen under REQUEST_BACKGROUND_START, starts the tips page with type 6,
        // and returns false.
        if (BackgroundPermissionUtils.INSTANCE.isBackgroundStartAllowed(Utils.getApp())) return true;

        //没有后台运行权限 跳转到设置界面
        Toasts.showLong(TextSpan.INSTANCE.createUyStr(KtUtilsKt.getResString(R.string.string_need_bg_permission)));
        // The settings screen is launched before the tips activity, so the tips page is started
        // last.
        BackgroundPermissionUtils.INSTANCE.jump2PermissionSetting(activity, Code.REQUEST_BACKGROUND_START);
        PermissionsTipsActivity.Companion.startActivity(activity, 6);
        return false;
    }

    /**
     * 检查锁屏显示的权限
     */
    public static boolean checkShowOnLockWindow(Object activity) {
        // Mirrors checkBackgroundStart, including the same toast text and tips type 6. The only
        // difference is that the result returns under REQUEST_LOCK_WINDOW_SHOW.
        if (BackgroundPermissionUtils.INSTANCE.isShowOnLockWindow(Utils.getApp())) return true;

        //没有锁屏显示权限 跳转到设置界面
        Toasts.showLong(TextSpan.INSTANCE.createUyStr(KtUtilsKt.getResString(R.string.string_need_bg_permission)));
        BackgroundPermissionUtils.INSTANCE.jump2PermissionSetting(activity, Code.REQUEST_LOCK_WINDOW_SHOW);
        PermissionsTipsActivity.Companion.startActivity(activity, 6);
        return false;
    }

    /**
     * 检查悬浮窗权限
     */
    public static boolean checkSystemWindow(Object activity) {
        // The overlay settings intent is aimed at this package through a "package:" URI. Any
        // failure to launch it is swallowed, yet the tips page with type 1 still opens and false
        // is returned.
        if (!Settings.canDrawOverlays(Utils.getApp())) {
            Intent alertIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + Utils.getApp().getPackageName()));  //go to "Draw over other app" Settings
            try {
                // Only Activity and Fragment can start it. For any other object no settings screen
                // opens, but the tips activity below is still started.
                if (activity instanceof Activity) {
                    ((Activity) activity).startActivityForResult(alertIntent, Code.REQUEST_SYSTEM_ALERT_CODE);
                } else if (activity instanceof Fragment) {
                    ((Fragment) activity).startActivityForResult(alertIntent, Code.REQUEST_SYSTEM_ALERT_CODE);
                }
            } catch (Exception e) {
            }
            PermissionsTipsActivity.Companion.startActivity(activity, 1);
            return false;
        }
        return true;
    }

    /**
     * 设置成默认的电话的APP
     */
    public static void setDefaultApp(@NotNull Object activity) {
        // Because && binds tighter than ||, the test reads as (API > 23 and Oppo and API < 29) or
        // (Huawei on API 24 or 25). For example, Oppo on API 28 opens the default-apps settings,
        // while Huawei on API 29 falls through to RoleManager.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && (RomUtils.isOppo() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) || (RomUtils.isHuawei() && (Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1))) {
            //OPPO android7.0到9.0、华为7.x 跳转默认应用设置
            gotoDefaultSettings(activity);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 the dialer role is requested through RoleManager, and the outcome
            // arrives under REQUEST_SET_DEFAULT_APP.
            RoleManager roleManager = (RoleManager) Utils.getApp().getSystemService(Context.ROLE_SERVICE);
            Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
            if (activity instanceof Activity) {
                ((Activity) activity).startActivityForResult(intent, Code.REQUEST_SET_DEFAULT_APP);
            } else if (activity instanceof Fragment) {
                ((Fragment) activity).startActivityForResult(intent, Code.REQUEST_SET_DEFAULT_APP);
            }
        } else {
            // Branch for releases before API 29 that are not matched above. It asks Telecom to
            // switch the default dialer to this package.
            Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
            intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, Utils.getApp().getPackageName());
            if (activity instanceof Activity) {
                ((Activity) activity).startActivityForResult(intent, Code.REQUEST_SET_DEFAULT_APP);
            } else if (activity instanceof Fragment) {
                ((Fragment) activity).startActivityForResult(intent, Code.REQUEST_SET_DEFAULT_APP);
            }
        }
    }

    // 跳转到默认应用的设置界面
    private static void gotoDefaultSettings(@NotNull Object activity) {
        // The tips page with type 7 is started only if launching the settings intent did not
        // throw. Any exception from either call is swallowed.
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
            if (activity instanceof Activity) {
                ((Activity) activity).startActivityForResult(intent, Code.REQUEST_SET_DEFAULT_APP);
            } else if (activity instanceof Fragment) {
                ((Fragment) activity).startActivityForResult(intent, Code.REQUEST_SET_DEFAULT_APP);
            }
            PermissionsTipsActivity.Companion.startActivity(activity, 7);
        } catch (Exception e) {
        }
    }

    // 辅助功能是否开启
    public static boolean isAccessibilitySettingsOn(Context mContext) {
        int accessibilityEnabled = 0;
        // Builds the enabled-service entry the system stores for this app: the package name, a
        // slash, then PermissionAccessibilityService's canonical class name.
        String service = mContext.getPackageName() + "/" + PermissionAccessibilityService.class.getCanonicalName();

        try {
            // If the ACCESSIBILITY_ENABLED setting is missing, the exception is logged and
            // accessibilityEnabled stays 0, so the method returns false.
            accessibilityEnabled = Settings.Secure.getInt(
                    mContext.getApplicationContext().getContentResolver(),
                    Settings.Secure.ACCESSIBILITY_ENABLED);
            KLog.d("@@@---accessibilityEnabled = " + accessibilityEnabled);

        } catch (Settings.SettingNotFoundException e) {
            KLog.e("@@@---Error finding setting, default accessibility to not found: " + e.getMessage());
        }
        TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

        if (accessibilityEnabled == 1) {
            KLog.d("@@@---***ACCESSIBILITY IS ENABLED*** ---");
            String settingValue = Settings.Secure.getString(
                    mContext.getApplicationContext().getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue);
                // The enabled services setting is a ':'-separated list. Each entry is compared
                // case-insensitively and the first match returns true, so an empty or null list
                // gives false.
                while (mStringColonSplitter.hasNext()) {
                    String accessibilityService = mStringColonSplitter.next();

                    KLog.d("@@@----------------- > accessibilityService :: " + accessibilityService);
                    if (accessibilityService.equalsIgnoreCase(service)) {
                        KLog.d("@@@---We've found the correct setting - accessibility is switched on!");
                        return true;
                    }
                }
            }
        } else {
            KLog.i("@@@***ACCESSIBILITY IS DISABLED***");
        }

        return false;
    }

    // 去辅助功能设置
    public static void gotoAccessibility(Activity mContext) {
        // If the accessibility settings screen cannot be started, the general settings screen is
        // opened instead. That fallback launch is not guarded.
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS);
            mContext.startActivity(intent);
        } catch (Exception e) {
            // 万一挂了，打开系统设置
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            mContext.startActivity(intent);
        }
    }

    /**
     * 检查自启动
     */
    public static boolean checkAutoStart() {
        // Releases up to API 23 always count as allowed. Above that, Xiaomi and Vivo are probed
        // directly, and Huawei, Oppo and Realme pass on API 25 or lower or else rely on the stored
        // switch. Every other ROM returns false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            return true;
        }
        if (RomUtils.isXiaomi()) {
            return xiaoMiAutoStart();
        } else if (RomUtils.isVivo()) {
            return vivoAutoStart();
        } else if (RomUtils.isHuawei() || RomUtils.isOppo() || RomUtils.isRealme()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) return true;
            return SPUtils.with().getBoolean("key_self_start_per_switch");
        }
        return false;
    }

    /**
     * Queries the Vivo permission provider for this package. currentState starts at 1, so a
     * missing provider, a missing row or any exception all give false; only a stored value of 0
     * returns true.
     */
    private static boolean vivoAutoStart() {
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/bg_start_up_apps");
        String selection = "pkgname = ?";
        String[] selectionArgs = new String[]{Utils.getApp().getPackageName()};
        int currentState = 1;
        try {
            Cursor cursor = Utils.getApp().getContentResolver().query(uri, null, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int currentStateIndex = cursor.getColumnIndex("currentstate");
                currentState = cursor.getInt(currentStateIndex);
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentState == 0;
    }

    /**
     * Calls checkOpNoThrow through reflection with this app's uid and package. A result of 0,
     * AppOpsManager.MODE_ALLOWED, means allowed, and any reflection failure leaves the result
     * false.
     */
    private static boolean xiaoMiAutoStart() {
        boolean result = false;
        try {
            AppOpsManager ops = (AppOpsManager) Utils.getApp().getSystemService(Context.APP_OPS_SERVICE);
            @SuppressLint("DiscouragedPrivateApi") Method method = ops.getClass()
                    .getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            method.setAccessible(true);

            // 10008：小米自启动的op
            int res = (int) method.invoke(ops, 10008, android.os.Process.myUid(), Utils.getApp().getPackageName());
            // Any mode other than allowed, such as ignored or errored, maps to false.
            result = res == 0;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 判断通知是否开启
     */
    public static boolean isNotificationEnabled(@NotNull Context context) {
        // Same check as hasNotifyPer, except that an exception is printed and treated as disabled.
        boolean result = false;
        try {
            result = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 返回渠道开关状态
     *
     * @param channelId 渠道id
     * @return 返回状态
     */
    public static boolean isNotificationChannelEnabled(Context context, String channelId) {
        // App-wide notifications must be on first. After that, the channel must exist, the device
        // must be on API 26+, and its importance must not be IMPORTANCE_NONE, the value used for a
        // channel the user has turned off.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        boolean isAppOpen = notificationManagerCompat.areNotificationsEnabled();
        if (!isAppOpen) return false;

        NotificationChannel channel = notificationManagerCompat.getNotificationChannel(channelId);
        return channel != null && Build.VERSION.SDK_INT >= 26 && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }


    /**
     * Passes -10 as the request code to the two-argument overload.
     */
    public static boolean gotoNotify(@NonNull Object activity) {
        return gotoNotify(activity, -10);
    }

    public static boolean gotoNotify(@NonNull Object activity, int requestCode) {
        // Prompts at most once. After "notify_showed" is saved, the method returns true even when
        // notifications are still off. A true result therefore means either enabled or already
        // prompted.
        if (!isNotificationEnabled(Utils.getApp()) && !SPUtils.with().getBoolean("notify_showed", false)) {
            Intent intent = new Intent();
            // API 26+ uses the public app notification settings action with EXTRA_APP_PACKAGE.
            // Older releases send the plain action string with "app_package" and "app_uid" extras
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, Utils.getApp().getPackageName());
            } else {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", Utils.getApp().getPackageName());
                intent.putExtra("app_uid", Utils.getApp().getApplicationInfo().uid);
            }

            if (activity instanceof Fragment) {
                ((Fragment) activity).startActivityForResult(intent, requestCode);
            } else if (activity instanceof Activity) {
                ((Activity) activity).startActivityForResult(intent, requestCode);
            }
            // The flag is saved even if no screen was launched because the host was neither a
            // Fragment nor an Activity.
            SPUtils.with().put("notify_showed", true);
            PermissionsTipsActivity.Companion.startActivity(activity, 54);
            return false;
        }
        return true;
    }

    /**
     * Same as gotoNotify but without the once-only flag, so it prompts on every call while
     * notifications are off.
     */
    public static boolean gotoNotify2(@NonNull Object activity, int requestCode) {
        if (!isNotificationEnabled(Utils.getApp())) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, Utils.getApp().getPackageName());
            } else {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", Utils.getApp().getPackageName());
                intent.putExtra("app_uid", Utils.getApp().getApplicationInfo().uid);
            }

            if (activity instanceof Fragment) {
                ((Fragment) activity).startActivityForResult(intent, requestCode);
            } else if (activity instanceof Activity) {
                ((Activity) activity).startActivityForResult(intent, requestCode);
            }
            PermissionsTipsActivity.Companion.startActivity(activity, 54);
            return false;
        }
        return true;
    }

    /**
     * 判断写入设置权限
     */
    public static boolean hasPermissionsWriteSettings(Context context) {
        // An IllegalStateException from canWrite is treated as not granted.
        boolean canWrite;
        try {
            canWrite = Settings.System.canWrite(context);
        } catch (IllegalStateException e) {
            canWrite = false;
        }
        return canWrite;
    }

    //判断默认应用相关权限
    public static boolean hasDefaultAppPer() {
        // Only overlay, lock-screen display and background start are checked, all against the
        // application context. Call permissions and the default-dialer role are not part of this
        // test.
        return Settings.canDrawOverlays(Utils.getApp()) &&
                BackgroundPermissionUtils.INSTANCE.isShowOnLockWindow(Utils.getApp()) &&
                BackgroundPermissionUtils.INSTANCE.isBackgroundStartAllowed(Utils.getApp());
    }


    //判断读取的短信列表的权限
    public static boolean checkReadSMSPer() {
        return ActivityCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED;
    }

    //判断写入的短信列表的权限
    public static boolean checkWriteSMSPer() {
        // Xiaomi checks WRITE_SMS by its string name. Every other ROM simply reuses the READ_SMS
        // grant.
        if (RomUtils.isXiaomi()) {
            return ActivityCompat.checkSelfPermission(Utils.getApp(), "android.permission.WRITE_SMS") == PackageManager.PERMISSION_GRANTED;
        } else {
            return checkReadSMSPer();
        }
    }

    /**
     * Despite the name, this tests the WRITE_CONTACTS grant.
     */
    public static boolean checkReadContacts() {
        return ActivityCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Despite the name, this tests the WRITE_CALL_LOG grant.
     */
    public static boolean checkReadCallLog() {
        return ActivityCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.WRITE_CALL_LOG) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 设置成默认的短信的App
     */
    public static void setDefaultSms(@NotNull Object activity) {
        // From API 29 the SMS role is requested only when it is available and not already held;
        // otherwise nothing happens. Older releases always launch the change-default intent, with
        // its result under REQUEST_SET_DEFAULT_SMS_APP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            RoleManager roleManager = (RoleManager) Utils.getApp().getSystemService(Context.ROLE_SERVICE);
            boolean isRoleAvailable = roleManager.isRoleAvailable(RoleManager.ROLE_SMS);
            boolean isRoleHeld = roleManager.isRoleHeld(RoleManager.ROLE_SMS);
            if (isRoleAvailable && !isRoleHeld) {
                Intent roleRequestIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS);
                if (activity instanceof Activity) {
                    ((Activity) activity).startActivityForResult(roleRequestIntent, Code.REQUEST_SET_DEFAULT_SMS_APP);
                } else if (activity instanceof Fragment) {
                    ((Fragment) activity).startActivityForResult(roleRequestIntent, Code.REQUEST_SET_DEFAULT_SMS_APP);
                }
            }
        } else {
            //请求设置为默认短信应用
            Intent intent = new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
            // Names this package as the proposed default SMS app for the change-default screen.
            intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, Utils.getApp().getPackageName());
            if (activity instanceof Activity) {
                ((Activity) activity).startActivityForResult(intent, Code.REQUEST_SET_DEFAULT_SMS_APP);
            } else if (activity instanceof Fragment) {
                ((Fragment) activity).startActivityForResult(intent, Code.REQUEST_SET_DEFAULT_SMS_APP);
            }
        }
    }

    /**
     * Xiaomi reporting no default SMS package counts as true. Elsewhere a null default fails the
     * equals test and returns false.
     */
    public static boolean checkDefaultSms() {
        String defaultSmsApp = Telephony.Sms.getDefaultSmsPackage(Utils.getApp());
        if (RomUtils.isXiaomi() && StringUtils.isEmpty(defaultSmsApp)) {
            return true;
        }

        return Utils.getApp().getPackageName().equals(defaultSmsApp);

    }
}
