/*
 * Holds version and download fields behind getters only. Nothing in the class assigns them, so
 * they keep their defaults, 0 for versionFlag and null otherwise, unless they are set by
 * reflection.
 */
package com.dratenia.maininit.model;

/** Latest app version and its download. */
public class ApkVersionBean {

    private int versionFlag;
    private String downloadUrl;
    private String versionName;
    private String updateContent;
    /**
     * Typed as a String, not a boolean, so callers must compare its text.
     */
    private String isForce;

    public int getVersionFlag() {
        return versionFlag;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getIsForce() {
        return isForce;
    }
}
