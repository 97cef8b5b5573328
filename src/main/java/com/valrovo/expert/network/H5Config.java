package com.valrovo.expert.network;

import com.sylevo.cp365.network.ApiConfig;

/**
 * Where the app's web (H5) pages live: the web base address from the app's one address setting,
 * without the closing '/', so that a page's path ("/module/…") is added to it.
 */
public class H5Config {
    public static final String baseUrl = ApiConfig.getWebBaseUrl().replaceAll("/+$", "");
}
