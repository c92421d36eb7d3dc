/*
 * Carries one comment record: the author's comment and its id, the comment it answers, the area
 * given by refType with refId, the cover and dynamic content, the author's avatar, and the time.
 * Every field has a getter and setter that store and return the reference with no validation, and
 * the String fields stay null until set.
 */
package com.dratenia.user.model;

/**
 * 用户评论
 */
public class CommentBean {
    /**
     * The from pair holds the comment itself, and the to pair with toNickName holds the target
     * comment it was written against.
     */
    private String fromCommentId;       // 用户评论ID
    private String fromNickName;         // 用户昵称
    private String fromComment;          // 用户评论内容
    private String refType;              // 用户评论区域
    private String toComment;            // 用户被评论内容
    private String toCommentId;          // 用户被评论评论ID
    private String cover;                // 用户缩略图
    private String dynamicContent;       // 用户动态内容
    /**
     * createTime is the only primitive field, so an unset value reads 0 rather than null.
     */
    private long createTime;             // 动态时间
    private String fromHeadUrl;          // 用户头像

    public String getFromCommentId() {
        return fromCommentId;
    }

    public void setFromCommentId(String fromCommentId) {
        this.fromCommentId = fromCommentId;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getToComment() {
        return toComment;
    }

    public void setToComment(String toComment) {
        this.toComment = toComment;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getFromComment() {
        return fromComment;
    }

    public void setFromComment(String fromComment) {
        this.fromComment = fromComment;
    }

    public String getToCommentId() {
        return toCommentId;
    }

    public void setToCommentId(String toCommentId) {
        this.toCommentId = toCommentId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFromHeadUrl() {
        return fromHeadUrl;
    }

    public void setFromHeadUrl(String fromHeadUrl) {
        this.fromHeadUrl = fromHeadUrl;
    }

    /**
     * refId and toNickName are declared below the earlier accessors but behave like the other
     * fields, staying null until set.
     */
    private String refId;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    private String toNickName;

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }
}
