/* Stand-in for MultiLanguages (com.hjq.language), which no registry serves: switches the app's
   locale and reports the system one. */
package com.hjq.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class MultiLanguages {
    private MultiLanguages() {}

    /** The device's locale, unaffected by the app's own choice. */
    public static Locale getSystemLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** Remembers the locale and applies it to the default locale, the app's and the context's resources. */
    public static void setAppLanguage(Context context, Locale locale) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        app.getSharedPreferences("multi_languages", Context.MODE_PRIVATE).edit()
                .putString("app_language", locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
        apply(app.getResources(), locale);
        if (context.getResources() != app.getResources()) apply(context.getResources(), locale);
    }

    private static void apply(Resources res, Locale locale) {
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
