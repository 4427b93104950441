package com.seldara.vivitalk.frame;

/**
 * Server and SDK constants. HOSTURL comes from the system property "vivitalk.host" and falls back
 * to the backend stand-in on this machine; it is not final, so tests can point it at their own
 * server. The other values are placeholders, not real keys.
 */
public class ApiConfig {
    public static String HOSTURL = System.getProperty("vivitalk.host", "http://127.0.0.1:8080");

    public static final String BUCKET_NAME = "vivitalk-bucket";
    public static final String DEFAULT_REGION = "local";
    // Signs /cos/info requests (md5 of "path:SecretKey:timestamp").
    public static final String SecretKey = "YOUR_SECRET_KEY";
    public static final String umengKey = "YOUR_UMENG_KEY";
}
