// Stand-in for Tencent lbssearch (in tencent-map-vector-sdk, left out of deps with the map):
// not the real SDK. There is no place-search service on this device: every search fails.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);
    void onFailure(int statusCode, String responseString, Throwable throwable);
}
