package com.ixrizo.yoyostatus;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.net.ssl.HttpsURLConnection;

import server.WebApiServer;

/**
 * Starts the web API stand-in once (127.0.0.1, free port) and points the JVM's HTTP and HTTPS proxies
 * at it, trusting its key.
 */
public final class WebApi {
    private static WebApiServer server;

    public static synchronized WebApiServer start() {
        try {
            if (server == null) server = new WebApiServer(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("http.proxyHost", server.host());
        System.setProperty("http.proxyPort", "" + server.port());
        System.clearProperty("http.nonProxyHosts");
        System.setProperty("https.proxyHost", server.host());
        System.setProperty("https.proxyPort", "" + server.tunnelPort());
        HttpsURLConnection.setDefaultSSLSocketFactory(server.tls.getSocketFactory());
        return server;
    }

    /** Starts the server if needed and brings its data back to the seed. */
    public static WebApiServer reset() {
        WebApiServer s = start();
        s.reset();
        return s;
    }
}
