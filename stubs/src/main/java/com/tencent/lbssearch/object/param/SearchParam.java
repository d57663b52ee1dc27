// Stand-in for Tencent lbssearch (in tencent-map-vector-sdk, left out of deps with the map):
// not the real SDK. There is no place-search service on this device: every search fails.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {
    private final String keyword;
    private final Nearby boundary;

    public SearchParam(String keyword, Nearby boundary) { this.keyword = keyword; this.boundary = boundary; }
    public String getKeyword() { return keyword; }
    public Nearby getBoundary() { return boundary; }

    public static class Nearby {
        public LatLng point;
        public int r;
        public boolean autoExtend;

        public Nearby point(LatLng point) { this.point = point; return this; }
        public Nearby r(int r) { this.r = r; return this; }
        public Nearby autoExtend(boolean autoExtend) { this.autoExtend = autoExtend; return this; }
    }
}
