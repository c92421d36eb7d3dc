/*
 * Holds one parsed page of shops: a code, a message, a total and rows. Each row gives an id, a
 * name, province, city, area and street address, and a nested picture object holding the cover
 * image address.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** One page of shops. */
public class StoreAreaBean {

    private String code;
    private String msg;
    /**
     * total comes from the answer itself and is separate from the size of rows.
     */
    private int total;
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        /**
         * A primitive int, so an id missing from the answer reads as 0.
         */
        private int id;
        private String shopName;
        private String province;
        private String city;
        private String area;
        private String shopAddress;
        /**
         * The cover image sits one level down; when the answer has no picture object this is null,
         * so getPicture().getCoverImage() then throws.
         */
        private PictureBean picture;

        public int getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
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

        public PictureBean getPicture() {
            return picture;
        }

        public static class PictureBean {

            private String coverImage;

            public String getCoverImage() {
                return coverImage;
            }
        }
    }
}
