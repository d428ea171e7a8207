/*
 * Reads one system property and hands back its value as a base URL, or null when there is none.
 */
package com.p.b.base_api_net;

/**
 * The one server setting: the system property {@code app.server}, when set, is the base URL
 * (http://127.0.0.1:PORT) of the stand-in server on this machine, used in place of the app's
 * hosts (hidden strings); unset, the app's own hosts stay.
 */
public final class ServerSetting {
    public static final String PROPERTY = "app.server";

    public static String baseUrl() {
        String url = System.getProperty(PROPERTY);
        // An empty value counts the same as an unset one, so callers need only a null check.
        return url == null || url.isEmpty() ? null : url;
    }
}
