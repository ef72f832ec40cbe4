/*
 * One page of a paged list reply; comparing total with the rows loaded so far tells callers
 * whether more pages remain.
 */
package com.ixvera.qishibao.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: its rows and the total count over all pages.
 */
public class ListBean<T> implements Serializable {

    private List<T> data = new ArrayList<>();
    private int total;

    /**
     * Never null: a page without rows is empty.
     */
    public List<T> getData() {
        // When data is null a fresh list is returned each time, so changes made to it are not
        // kept.
        return data == null ? new ArrayList<>() : data;
    }

    public int getTotal() {
        return total;
    }
}
