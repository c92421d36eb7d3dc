/*
 * Holds one favorite entry: who saved it (nickname, avatar), which dynamic was saved (id,
 * thumbnail, content), and the save time. Each field is reached through a plain getter and setter
 * pair that stores and returns the value with no checks.
 */
package com.dratenia.user.model;

/**
 * 用户收藏
 */
public class CollectBean {
    private String fromNickName;        // 用户昵称
    private String fromHeadUrl;         // 用户头像
    private String toDynamicId;         // 用户收藏动态ID
    private String toDynamicThumbnail;  // 用户收藏动态缩略图
    private String toDynamicContent;    // 用户收藏动态内容
    /**
     * createTime is the only primitive field, so it reads 0 when never set, while the String
     * fields read null.
     */
    private long createTime;            // 收藏时间

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getFromHeadUrl() {
        return fromHeadUrl;
    }

    public void setFromHeadUrl(String fromHeadUrl) {
        this.fromHeadUrl = fromHeadUrl;
    }

    public String getToDynamicId() {
        return toDynamicId;
    }

    public void setToDynamicId(String toDynamicId) {
        this.toDynamicId = toDynamicId;
    }

    public String getToDynamicThumbnail() {
        return toDynamicThumbnail;
    }

    public void setToDynamicThumbnail(String toDynamicThumbnail) {
        this.toDynamicThumbnail = toDynamicThumbnail;
    }

    public String getToDynamicContent() {
        return toDynamicContent;
    }

    public void setToDynamicContent(String toDynamicContent) {
        this.toDynamicContent = toDynamicContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
