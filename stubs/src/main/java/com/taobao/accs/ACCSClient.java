// Stand-in for Taobao ACCS / agoo (Umeng push channel; left out of deps with Umeng push): not the
// real SDK. Keeps its configuration; connects nowhere.
package com.taobao.accs;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class ACCSClient {
    private static final Map<String, AccsClientConfig> configs = new HashMap<>();

    public static synchronized boolean init(Context context, AccsClientConfig config) {
        configs.put(config.tag, config);
        return true;
    }

    public static synchronized AccsClientConfig getConfig(String tag) { return configs.get(tag); }
}
