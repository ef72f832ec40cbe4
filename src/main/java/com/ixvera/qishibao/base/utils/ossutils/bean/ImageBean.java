/*
 * Holds one uploaded picture's address in thumb, with a getter only.
 */
package com.ixvera.qishibao.base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * An uploaded picture: thumb is its address.
 */
public class ImageBean implements Serializable {

    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
