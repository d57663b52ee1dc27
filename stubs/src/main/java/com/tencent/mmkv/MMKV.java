// Stand-in for MMKV (com.tencent:mmkv; served, but it needs libmmkv.so, which cannot load under
// Robolectric, so it is left out of deps): not the real library. A key-value store over
// SharedPreferences, one preferences file per MMKV id.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static Context appContext;
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();
    private final SharedPreferences prefs;
    private final String id;

    private MMKV(String id) {
        this.id = id;
        prefs = appContext.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        return initialize(context, context.getFilesDir().getAbsolutePath() + "/mmkv");
    }

    public static String initialize(Context context, String dir) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        rootDir = dir;
        return dir;
    }

    public static String getRootDir() { return rootDir; }

    public static MMKV defaultMMKV() { return mmkvWithID("mmkv.default"); }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        synchronized (instances) {
            MMKV m = instances.get(mmapID);
            if (m == null) {
                m = new MMKV(mmapID);
                instances.put(mmapID, m);
            }
            return m;
        }
    }

    public static MMKV mmkvWithID(String mmapID, int mode) { return mmkvWithID(mmapID); }

    public String mmapID() { return id; }

    public boolean encode(String key, String value) { putString(key, value); return true; }
    public boolean encode(String key, int value) { putInt(key, value); return true; }
    public boolean encode(String key, long value) { putLong(key, value); return true; }
    public boolean encode(String key, boolean value) { putBoolean(key, value); return true; }
    public boolean encode(String key, float value) { putFloat(key, value); return true; }
    public String decodeString(String key) { return prefs.getString(key, null); }
    public String decodeString(String key, String defaultValue) { return prefs.getString(key, defaultValue); }
    public int decodeInt(String key, int defaultValue) { return prefs.getInt(key, defaultValue); }
    public long decodeLong(String key, long defaultValue) { return prefs.getLong(key, defaultValue); }
    public boolean decodeBool(String key, boolean defaultValue) { return prefs.getBoolean(key, defaultValue); }
    public boolean containsKey(String key) { return prefs.contains(key); }
    public String[] allKeys() { return prefs.getAll().keySet().toArray(new String[0]); }
    public long count() { return prefs.getAll().size(); }
    public void removeValueForKey(String key) { remove(key); }
    public void clearAll() { prefs.edit().clear().apply(); }

    // SharedPreferences
    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public Editor edit() { return this; }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.unregisterOnSharedPreferenceChangeListener(l); }

    // Editor: every write lands at once, as MMKV's do.
    @Override public Editor putString(String key, String value) { prefs.edit().putString(key, value).apply(); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { prefs.edit().putStringSet(key, values).apply(); return this; }
    @Override public Editor putInt(String key, int value) { prefs.edit().putInt(key, value).apply(); return this; }
    @Override public Editor putLong(String key, long value) { prefs.edit().putLong(key, value).apply(); return this; }
    @Override public Editor putFloat(String key, float value) { prefs.edit().putFloat(key, value).apply(); return this; }
    @Override public Editor putBoolean(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); return this; }
    @Override public Editor remove(String key) { prefs.edit().remove(key).apply(); return this; }
    @Override public Editor clear() { clearAll(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() {}
}
