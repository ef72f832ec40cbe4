/* Stand-in for JPush's JPushInterface (cn.jpush.android.api), which no registry serves: a per-install
   registration id and the alias/tags, kept in SharedPreferences "jpush". */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    /** Generated on first use and kept for the install. */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences sp = prefs(context);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            // The stub makes the ID locally on the first call; JPush gives an empty string until
            // its server has registered the device.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /**
     * sequence is ignored here; JPush hands it back with the result.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    /** Stores the alias, and the tags unless null (null leaves them as they are), then reports success (0). */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        SharedPreferences.Editor e = prefs(context).edit();
        if (alias != null) e.putString("alias", alias);
        if (tags != null) e.putStringSet("tags", tags);
        e.apply();
        if (callback != null) callback.gotResult(0, alias, tags);
    }
}
