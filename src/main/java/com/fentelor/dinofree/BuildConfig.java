package com.fentelor.dinofree;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
