// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.message;

public class LocationElement extends MessageBaseElement {
    private String description;
    private double latitude;
    private double longitude;

    public LocationElement() { elementType = MESSAGE_ELEMENT_TYPE_LOCATION; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
}
