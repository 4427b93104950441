package com.seldara.vivitalk.frame;

/**
 * log discards its message, so calls have no effect beyond building the string passed in.
 */
public class HttpLog {
    // Logging is disabled.
    public void log(String message) {
    }
}
