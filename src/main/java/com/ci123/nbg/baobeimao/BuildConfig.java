package com.ci123.nbg.baobeimao;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
