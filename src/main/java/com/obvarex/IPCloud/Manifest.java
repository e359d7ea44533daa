package com.obvarex.IPCloud;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name string, scoped to this app's package.
         */
        public static final String C2D_MESSAGE="com.obvarex.IPCloud.permission.C2D_MESSAGE";
    }
}
