/*
 * Holds seven unread counts, one per message kind, as read-only ints. A count absent from the
 * reply reads as 0.
 */
package me.goldze.mvvmhabit.bean;

/** Unread message counts per kind. */
public class MessageNubBean {

    /**
     * Each counter stands alone; the class keeps no sum of all seven.
     */
    private int checkCount;
    private int collectCount;
    private int commentCount;
    private int orderCount;
    private int praiseCount;
    private int systemCount;
    private int teamCount;

    public int getCheckCount() {
        return checkCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getSystemCount() {
        return systemCount;
    }

    public int getTeamCount() {
        return teamCount;
    }
}
