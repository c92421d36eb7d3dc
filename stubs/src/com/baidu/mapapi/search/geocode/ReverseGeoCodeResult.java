// Stand-in for the Baidu reverse geocode result (not served by any registry here).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeResult {
    private final LatLng location;
    private final String address;
    private final AddressComponent addressDetail;

    public ReverseGeoCodeResult(LatLng location, String address, AddressComponent addressDetail) {
        this.location = location;
        this.address = address;
        this.addressDetail = addressDetail;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    /**
     * Only four address parts; Baidu's component also has fields such as street number and
     * country.
     */
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public String street;
    }
}
