package com.seldara.vivitalk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.seldara.vivitalk";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "Home";
    public static final int VERSION_CODE = 28;
    public static final String VERSION_NAME = "1.1.4";
}
