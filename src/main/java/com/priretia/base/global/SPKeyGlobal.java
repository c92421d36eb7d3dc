/*
 * Holds the single preference key string "user_info" for shared lookups.
 */
package com.priretia.base.global;

/**
 * SharedPreferences Key
 */
public class SPKeyGlobal {
    public final static String USER_INFO = "user_info";

}
