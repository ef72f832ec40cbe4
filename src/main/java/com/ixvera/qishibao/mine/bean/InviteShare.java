/*
 * Holds three strings, url, qrcode_url and qrcode_code, with plain getters and setters and no
 * logic; each stays null until it is set.
 */
package com.ixvera.qishibao.mine.bean;

public class InviteShare {

    private String url;
    private String qrcode_url;
    private String qrcode_code;

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getQrcode_code() {
        return qrcode_code;
    }

    public void setQrcode_code(String qrcode_code) {
        this.qrcode_code = qrcode_code;
    }
}
