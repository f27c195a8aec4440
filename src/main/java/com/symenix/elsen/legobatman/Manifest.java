/*
 * Holds one permission name constant, prefixed with the package name, inside a nested permission
 * class.
 */
package com.symenix.elsen.legobatman;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.symenix.elsen.legobatman.permission.C2D_MESSAGE";
    }
}
