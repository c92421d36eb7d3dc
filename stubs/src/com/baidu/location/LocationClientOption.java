// Stand-in for the Baidu location client options (not served by any registry here).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean openGps;
    private String coorType;

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
        if (mode == LocationMode.Device_Sensors) openGps = true;
    }

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public boolean isOpenGps() {
        return openGps || locationMode == LocationMode.Hight_Accuracy;
    }

    public void setCoorType(String type) {
        coorType = type;
    }

    public String getCoorType() {
        return coorType;
    }
}
