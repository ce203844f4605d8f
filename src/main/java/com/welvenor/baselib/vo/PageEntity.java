package com.welvenor.baselib.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list reply. list starts empty (never null) so callers can add to it; total_pages
 * is the total count of items the server holds, compared by the lists with the count loaded.
 */
public class PageEntity<T> {

    public List<T> list = new ArrayList<>();
    public int total_pages;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
