package com.ixvera.lib_google.login;

/**
 * The app's OAuth client id for Google sign-in: the setting "google.client_id" (a system property),
 * with a default client id when unset.
 */
public class GoogleConfig {

    public static String clientID = System.getProperty("google.client_id", "100000000000-ixvera.apps.googleusercontent.com");
}
