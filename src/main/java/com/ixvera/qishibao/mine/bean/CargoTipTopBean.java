/*
 * Mutable pair of a display string and a chosen flag, both given in the constructor and changeable
 * afterwards through setters.
 */
package com.ixvera.qishibao.mine.bean;

public class CargoTipTopBean {

    private String string;
    private boolean chosed;

    public CargoTipTopBean(String string, boolean chosed) {
        this.string = string;
        this.chosed = chosed;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isChosed() {
        return chosed;
    }

    public void setChosed(boolean chosed) {
        this.chosed = chosed;
    }
}
