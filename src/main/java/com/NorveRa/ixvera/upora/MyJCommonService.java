/*
 * Subclasses the JPush common service without adding or overriding any behavior.
 */
package com.NorveRa.ixvera.upora;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
