// Stand-in for the Ocean Engine conversion SDK (com.bytedance.ads.convert, not served): not the
// real SDK. Keeps the reported events; sends nothing.
package com.bytedance.ads.convert.config;

public class BDConvertConfig {
    private boolean enableLog;

    public void setEnableLog(boolean enableLog) { this.enableLog = enableLog; }
    public boolean isEnableLog() { return enableLog; }
}
