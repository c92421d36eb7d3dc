/*
 * Holds one row of a mixed list as a mutable bean with a getter and a setter for every field.
 * Identity, author, text, media lists, counters and a type string all live on the same object.
 */
package com.dratenia.maininit.model;

import java.util.List;

/** One row of the mixed article and dynamic list. */
public class ArticleAndDynamicBean {

    private String id;
    /**
     * Boxed, unlike the counts, so it can be null; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer userId;
    private String title;
    private String head;
    private String nickName;
    private String content;
    private String coverPicture;
    private String createTime;
    /**
     * The primitive counters default to 0, so an unset value cannot be told apart from a real
     * zero.
     */
    private int pageViews;
    /**
     * Null until set; getFile returns the stored list itself, so changes made through it alter
     * this bean.
     */
    private List<String> file;
    private List<String> topics;
    /**
     * An int rather than a boolean; the bean does not restrict it to 0 or 1.
     */
    private int isFocusOn;
    private int fabulousNums;
    private int commentNums;
    /**
     * A free-form String; nothing in the bean restricts which values it may hold.
     */
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPageViews() {
        return pageViews;
    }

    public void setPageViews(int pageViews) {
        this.pageViews = pageViews;
    }

    public List<String> getFile() {
        return file;
    }

    /**
     * Keeps the caller's list reference, so the caller and this bean share the same list.
     */
    public void setFile(List<String> file) {
        this.file = file;
    }

    public List<String> getTopics() {
        return topics;
    }

    /**
     * Stores the given list reference as is, so the caller and this bean share the same list.
     */
    public void setTopics(List<String> topics) {
        this.topics = topics;
    }

    public int getIsFocusOn() {
        return isFocusOn;
    }

    public void setIsFocusOn(int isFocusOn) {
        this.isFocusOn = isFocusOn;
    }

    public int getFabulousNums() {
        return fabulousNums;
    }

    public void setFabulousNums(int fabulousNums) {
        this.fabulousNums = fabulousNums;
    }

    public int getCommentNums() {
        return commentNums;
    }

    public void setCommentNums(int commentNums) {
        this.commentNums = commentNums;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
