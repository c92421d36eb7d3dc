/*
 * Holds one delivery address as read-only data, with a getter and no setter for every field.
 * Serializable lets the whole object pass through Java serialization, since all its fields are
 * primitives or Strings.
 */
package me.goldze.mvvmhabit.bean;

import java.io.Serializable;

/** One saved delivery address. */
public class AddressBean implements Serializable {

    private int id;
    /**
     * Kept as an int rather than a boolean, so callers compare numbers, and an unset value reads
     * as 0.
     */
    private int isDefault;
    private String province;
    private String city;
    private String area;
    private String detailedAddress;
    private String name;
    private String phone;

    public int getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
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

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
