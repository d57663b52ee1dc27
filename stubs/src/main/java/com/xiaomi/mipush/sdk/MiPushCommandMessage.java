// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush, not served): not the real SDK.
package com.xiaomi.mipush.sdk;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class MiPushCommandMessage {
    private String command;
    private long resultCode;
    private String reason;
    private List<String> commandArguments = new ArrayList<>();

    public String getCommand() { return command; }
    public long getResultCode() { return resultCode; }
    public String getReason() { return reason; }
    public List<String> getCommandArguments() { return commandArguments; }

    /** The message toBundle wrote (the SDK's broadcast carries it so). */
    public static MiPushCommandMessage fromBundle(Bundle b) {
        MiPushCommandMessage m = new MiPushCommandMessage();
        m.command = b.getString("command");
        m.resultCode = b.getLong("resultCode");
        m.reason = b.getString("reason");
        List<String> args = b.getStringArrayList("commandArguments");
        if (args != null) m.commandArguments = args;
        return m;
    }

    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("command", command);
        b.putLong("resultCode", resultCode);
        b.putString("reason", reason);
        b.putStringArrayList("commandArguments", new ArrayList<>(commandArguments));
        return b;
    }
}
