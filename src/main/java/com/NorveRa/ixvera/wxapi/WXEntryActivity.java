/*
 * Subclasses the Umeng social SDK's WeChat callback activity unchanged.
 */
package com.NorveRa.ixvera.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
