/*
 * Exposes one permission name as a string constant, nested under a permission class.
 */
package com.vn.zaldavio.pingpong;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.vn.zaldavio.pingpong.permission.C2D_MESSAGE";
    }
}
