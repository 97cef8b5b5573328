package com.v1.crazy;

import com.sylevo.cp365.network.ApiConfig;

import java.io.File;
import java.net.URISyntaxException;

import server.BackendServer;

/**
 * The backend stand-in for tests: one server for the whole run, which the app's one setting points
 * at before the app reads it; each test gives it the data folder it answers from.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    /** Answers from src/test/resources/backend/<name> from now on; the requests so far are forgotten. */
    public static synchronized BackendServer use(String name) {
        try {
            return use(new File(TestBackend.class.getResource("/backend/" + name).toURI()));
        } catch (URISyntaxException | NullPointerException e) {
            throw new IllegalArgumentException("no test data folder " + name, e);
        }
    }

    /** Answers from this folder from now on (the start's sample documents are src/main/backend). */
    public static synchronized BackendServer use(File folder) {
        try {
            if (server == null) {
                server = new BackendServer(folder);
                System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.start());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        server.setDataDir(folder);
        server.clearRequests();
        return server;
    }
}
