/*
 * Holds one custom permission name as a string constant.
 */
package com.galreza.tatasurya;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.galreza.tatasurya.permission.C2D_MESSAGE";
    }
}
