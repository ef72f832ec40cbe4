/*
 * Language or category entry usable in lists and in the picker wheel, where getPickerViewText
 * supplies the text shown.
 */
package com.ixvera.qishibao.base.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * A language or a category: id and name, and whether it is selected in a list.
 */
public class LangBean implements Serializable, IPickerViewData {

    private int id;
    private String name;
    /**
     * Client-side state only: it is false until setSelect is called, and it is serialized with the
     * bean.
     */
    private boolean select;

    /**
     * No-argument constructor, which leaves id at 0 and name null.
     */
    public LangBean() {
    }

    public LangBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
