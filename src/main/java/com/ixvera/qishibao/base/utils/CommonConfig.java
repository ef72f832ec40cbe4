/*
 * Builds the HTTP header set of user token, language and time zone from AccountManger and the
 * device. getHeaders returns that set to the caller, while setHeaders hands an identical set to
 * the NetSetting singleton. Values are read at call time, so a later token or language change
 * shows up only after calling again.
 */
package com.ixvera.qishibao.base.utils;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.hjq.language.MultiLanguages;

import java.util.HashMap;
import java.util.TimeZone;

public class CommonConfig {

    public static HashMap getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.clear();
        String userTokent = AccountManger.getInstance().getUserToken();
        // The user-token header is left out when no token is stored, rather than being sent empty.
        if (!StringUtils.isEmpty(userTokent)) {
            hashMap.put("user-token", userTokent);
        }
        int language = AccountManger.getInstance().getLanguageInt();

        // Language mapping: 1 gives zh-cn, 2 gives vi and 0 gives en. Any other value falls back
        // to the system locale, where zh maps to zh-cn, vi to vi and everything else to en, so the
        // header is always one of these three.
        if (language == 1) {
            hashMap.put("language", "zh-cn");
        } else if (language == 2) {
            hashMap.put("language", "vi");
        } else if (language == 0) {
            hashMap.put("language", "en");
        }else{
            String currentLanguage = MultiLanguages.getSystemLanguage().getLanguage();
            if ("zh".equals(currentLanguage)) {
                hashMap.put("language", "zh-cn");
            } else if ("vi".equals(currentLanguage)) {
                hashMap.put("language", "vi");
            } else {
                hashMap.put("language", "en");
            }

        }
        hashMap.put("timezone", TimeZone.getDefault().getID());


        return hashMap;
    }


    public static void setHeaders() {
        HashMap<String, Object> headers = new HashMap<>();
        headers.clear();
        String userTokent = AccountManger.getInstance().getUserToken();
        if (!StringUtils.isEmpty(userTokent)) {
            headers.put("user-token", userTokent);
        }
        int language = AccountManger.getInstance().getLanguageInt();

        if (language == 1) {
            headers.put("language", "zh-cn");
        } else if (language == 2) {
            headers.put("language", "vi");
        } else if (language == 0) {
            headers.put("language", "en");
        }else{
            String currentLanguage = MultiLanguages.getSystemLanguage().getLanguage();
            if ("zh".equals(currentLanguage)) {
                headers.put("language", "zh-cn");
            } else if ("vi".equals(currentLanguage)) {
                headers.put("language", "vi");
            } else {
                headers.put("language", "en");
            }

        }
        headers.put("timezone", TimeZone.getDefault().getID());

        NetSetting.getInstance().setHeaders(headers);

    }
}
