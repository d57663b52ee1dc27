/*
 * Holds the Umeng app key and secrets plus the Xiaomi and OPPO push credentials; PushHelper passes
 * all but APP_MASTER_SECRET to the Umeng SDK and the vendor channel registrars.
 */
package com.zendezo.contacts.application.push;

public class PushConstants {
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";
}
