/* Stand-in for Tencent TUIKit's GenerateUserSig (com.tencent.qcloud.tuicore), which no registry serves:
   a locally generated, cached signature (HMAC-SHA256 of the user id with a local key, base64). */
package com.tencent.qcloud.tuicore;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class GenerateUserSig {
    private static final String LOCAL_KEY = "local-im-secret-key";
    private static final Map<String, String> cache = new HashMap<>();

    public static synchronized String genUserSig(String userId) {
        String sig = cache.get(userId);
        if (sig != null) return sig;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(LOCAL_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] h = mac.doFinal(String.valueOf(userId).getBytes(StandardCharsets.UTF_8));
            sig = Base64.encodeToString(h, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        cache.put(userId, sig);
        return sig;
    }

    public static synchronized void clearUserSig() {
        cache.clear();
    }
}
