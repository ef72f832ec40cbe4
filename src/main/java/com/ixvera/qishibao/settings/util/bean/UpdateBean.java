/*
 * Holds app update details in public fields and implements Serializable so the object can be
 * passed where Java serialization is required.
 */
package com.ixvera.qishibao.settings.util.bean;

import java.io.Serializable;

public class UpdateBean implements Serializable {
    public String version;
    public String version_name;
    /*
      是否强制更新
     */
    public int force;
    public String app_name;
    public String app_readme;
    public String app_size;
    public String app_type;
    public String app_ios_download;
    public String is_update_apk;
}
