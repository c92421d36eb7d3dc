package me.goldze.mvvmhabit.bean;

/** One line of the scrolling notice. */
public class AnnouncementBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
