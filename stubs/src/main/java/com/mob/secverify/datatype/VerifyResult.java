// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob.secverify.datatype;

import org.json.JSONObject;

public class VerifyResult {
    private final String token;
    private final String opToken;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getToken() { return token; }
    public String getOpToken() { return opToken; }
    public String getOperator() { return operator; }

    public String toJSONString() {
        try {
            return new JSONObject().put("token", token).put("opToken", opToken).put("operator", operator).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
