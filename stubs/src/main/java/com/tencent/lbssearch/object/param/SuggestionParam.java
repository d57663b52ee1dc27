// Stand-in for Tencent lbssearch (in tencent-map-vector-sdk, left out of deps with the map):
// not the real SDK. There is no place-search service on this device: every search fails.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SuggestionParam {
    private String keyword;
    private String region;
    private LatLng location;

    public SuggestionParam keyword(String keyword) { this.keyword = keyword; return this; }
    public SuggestionParam region(String region) { this.region = region; return this; }
    public SuggestionParam location(LatLng location) { this.location = location; return this; }
    public String getKeyword() { return keyword; }
    public LatLng getLocation() { return location; }
}
