package com.ixvera.lib_google.login;

/**
 * The app's OAuth client id for Google sign-in: the setting "google.client_id".
 */
public class GoogleConfig {

    public static String clientID = System.getProperty("google.client_id", "");
}
