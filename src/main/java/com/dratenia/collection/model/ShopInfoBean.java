/*
 * Holds a code and a DataBean describing one shop: coordinates, province, city, area, address and
 * name, plus a PictureBean whose banner list holds image strings. Everything is read-only and null
 * until filled, so a caller walking data, picture and banner checks each level in turn.
 */
package com.dratenia.collection.model;

import java.util.List;

/** One shop with its location and banner. */
public class ShopInfoBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Latitude and longitude are Strings, so a caller needing numbers must parse them and
         * handle null or unparsable text.
         */
        private String latitude;
        private String longitude;
        private String province;
        private String city;
        private String area;
        private String shopAddress;
        private String shopName;
        private PictureBean picture;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getShopName() {
            return shopName;
        }

        public PictureBean getPicture() {
            return picture;
        }

        public static class PictureBean {

            /**
             * A list of banner image strings that is null until filled, so check it before
             * iterating.
             */
            private List<String> banner;

            public List<String> getBanner() {
                return banner;
            }
        }
    }
}
