/*
 * Holds the app's custom permission name as a string constant.
 */
package com.galvavio.next2uplus;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.galvavio.next2uplus.permission.MAPS_RECEIVE";
    }
}
