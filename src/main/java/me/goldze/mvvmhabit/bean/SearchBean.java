/*
 * Holds the saved search terms as a list of strings; it has a setter, so a caller can fill it as
 * well as a parser.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/**
 * The saved search history.
 */
public class SearchBean {

    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
