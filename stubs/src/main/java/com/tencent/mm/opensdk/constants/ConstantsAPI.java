// Stand-in for the WeChat open SDK (wechat-sdk-android; served, but its classes fail JVM bytecode
// verification under Robolectric, so it is left out of deps): not the real SDK. WeChat is not on
// this device: requests are not sent; a response arrives only in an intent built by a test.
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_UNKNOWN = 0;
    int COMMAND_SENDAUTH = 1;
    int COMMAND_SENDMESSAGE_TO_WX = 2;
    int COMMAND_PAY_BY_WX = 5;
}
