/*
 * Holds a titled text as a name and content pair; there are getters only, so both values are fixed
 * once the object is built.
 */
package com.ixvera.qishibao.base.bean;

import java.io.Serializable;

/**
 * An agreement or rules text: its title and its content (a page address or HTML).
 */
public class TreatyBean implements Serializable {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
