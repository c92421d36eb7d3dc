/*
 * Holds one like record. It stores who liked (nickname, avatar), the dynamic that was liked (id,
 * thumbnail, content), the owner's nickname, and for a liked comment its id and text, with a
 * creation time. Accessors copy values in and out with no checks, and the String fields stay null
 * until set.
 */
package com.dratenia.user.model;

/**
 * 用户点赞
 */
public class PraiseBean {
    private String fromNickName;        // 点赞用户昵称
    private String fromHeadUrl;         // 点赞用户头像
    private String toDynamicId;         // 被点赞动态ID
    private String toDynamicThumbnail;  // 被点赞动态缩略图
    private String toDynamicContent;    // 被点赞动态内容
    private String toNickName;          // 用户昵称
    /**
     * Both the dynamic fields and the comment fields sit side by side, and nothing here marks
     * which group is filled, so a reader must test for null.
     */
    private String toCommentId;         // 被点赞用户评论ID
    private String toComment;           // 被点赞用户评论内容
    /**
     * createTime is primitive and reads 0 when unset.
     */
    private long createTime;            // 创建时间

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

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getToCommentId() {
        return toCommentId;
    }

    public void setToCommentId(String toCommentId) {
        this.toCommentId = toCommentId;
    }

    public String getToComment() {
        return toComment;
    }

    public void setToComment(String toComment) {
        this.toComment = toComment;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
