/*
 * Holds the share poster and posterSeat as two strings with plain getters and setters, both null
 * until set.
 */
package com.dratenia.user.model;

public class ShareSaveBean {

    private String poster;//分享生成图片
    private String posterSeat;
    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getPosterSeat() {
        return posterSeat;
    }

    public void setPosterSeat(String posterSeat) {
        this.posterSeat = posterSeat;
    }
}
