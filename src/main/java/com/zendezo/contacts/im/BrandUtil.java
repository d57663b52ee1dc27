package com.zendezo.contacts.im;

import android.os.Build;

/**
 * Tells the phone maker from Build.BRAND / Build.MANUFACTURER, for the vendor push channels.
 */
public class BrandUtil {

    private static boolean is(String... names) {
        String brand = Build.BRAND == null ? "" : Build.BRAND;
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        for (String name : names) {
            if (name.equalsIgnoreCase(brand) || name.equalsIgnoreCase(maker)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBrandXiaoMi() {
        return is("xiaomi", "redmi", "blackshark");
    }

    public static boolean isBrandHuawei() {
        return is("huawei", "honor");
    }

    public static boolean isBrandOppo() {
        return is("oppo", "realme", "oneplus");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }

    public static boolean isBrandMeizu() {
        return is("meizu");
    }
}
