/*
 * Holds three strings, image, pt_js and pt_gz, with plain getters and setters; nothing is
 * validated, and unset fields stay null.
 */
package com.ixvera.qishibao.mine.bean;

public class MasterVerifyBean {

    private String image;
    private String pt_js;
    private String pt_gz;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPt_js() {
        return pt_js;
    }

    public void setPt_js(String pt_js) {
        this.pt_js = pt_js;
    }

    public String getPt_gz() {
        return pt_gz;
    }

    public void setPt_gz(String pt_gz) {
        this.pt_gz = pt_gz;
    }
}
