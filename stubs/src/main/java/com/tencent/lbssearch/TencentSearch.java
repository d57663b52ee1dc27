// Stand-in for Tencent lbssearch (in tencent-map-vector-sdk, left out of deps with the map):
// not the real SDK. There is no place-search service on this device: every search fails.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import java.io.IOException;

public class TencentSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {}

    private void fail(HttpResponseListener<?> listener) {
        handler.post(() -> listener.onFailure(-1, "no place search service", new IOException("no place search service")));
    }

    public void search(SearchParam param, HttpResponseListener<SearchResultObject> listener) { fail(listener); }

    public void suggestion(SuggestionParam param, HttpResponseListener<SuggestionResultObject> listener) { fail(listener); }
}
