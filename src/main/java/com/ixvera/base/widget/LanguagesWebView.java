/*
 * Both constructors run keepLanguage once the WebView is built, applying the default locale to the
 * resources of both the given context and the application.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Locale;

/**
 * A WebView that keeps the app's language: creating a WebView puts the resources back to the
 * system language, so the app's choice (the default locale) is applied again.
 */
public class LanguagesWebView extends WebView {

    public LanguagesWebView(Context context) {
        super(context);
        keepLanguage(context);
    }

    public LanguagesWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        keepLanguage(context);
    }

    private static void keepLanguage(Context context) {
        apply(context.getResources());
        // The application's resources are set as well, since strings may be read through either
        // context.
        apply(context.getApplicationContext().getResources());
    }

    private static void apply(Resources resources) {
        // Edits a copy, which updateConfiguration then applies.
        Configuration config = new Configuration(resources.getConfiguration());
        // When the locale already matches, the resources are left untouched.
        if (!Locale.getDefault().equals(config.locale)) {
            config.setLocale(Locale.getDefault());
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
