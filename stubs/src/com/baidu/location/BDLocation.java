// Stand-in for the Baidu location fix (not served by any registry here).
package com.baidu.location;

/**
 * Holds only position and datum; Baidu's fix also carries accuracy, address and status codes.
 */
public class BDLocation {
    private double latitude;
    private double longitude;
    private String coorType;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
