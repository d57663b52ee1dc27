// Stand-in for the Umeng SDKs (com.umeng.umsdk common/asms/push; served, but they need native .so
// and call Umeng's servers, so they are left out of deps): not the real SDK. Accepts the calls and
// keeps what it is given; nothing is sent or delivered from outside.
package com.umeng.message.entity;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public String msg_id;
    public String display_type;
    public String title;
    public String text;
    public String custom;
    public String activity;
    public String after_open;
    public String url;
    public String img;
    public String ticker;
    public Map<String, String> extra;
    private transient JSONObject raw;

    public UMessage() {}

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        msg_id = json.optString("msg_id");
        display_type = json.optString("display_type");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            custom = body.optString("custom");
            activity = body.optString("activity");
            after_open = body.optString("after_open");
            url = body.optString("url");
            img = body.optString("img");
            ticker = body.optString("ticker");
        }
    }

    /** The message as JSON. */
    public JSONObject getRaw() {
        if (raw != null) return raw;
        JSONObject o = new JSONObject();
        try {
            o.put("msg_id", msg_id).put("display_type", display_type);
            JSONObject body = new JSONObject();
            body.put("title", title).put("text", text).put("custom", custom).put("activity", activity)
                    .put("after_open", after_open).put("url", url).put("img", img);
            o.put("body", body);
            if (extra != null) o.put("extra", new JSONObject(extra));
        } catch (JSONException ignored) {
            // Only string values are put.
        }
        return o;
    }
}
