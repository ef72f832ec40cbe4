/*
 * State of one filter chip, built and changed in the app rather than read from a reply.
 */
package com.ixvera.qishibao.mine.bean;

/**
 * A filter chip of the evaluation list: label and whether it is chosen.
 */
public class CommentStateBean {

    private String name;
    /**
     * Only one chip is meant to be chosen; callers clear the others when one is picked.
     */
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
