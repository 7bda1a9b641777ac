/*
 * Holds the custom map-receive permission name as a compile-time string constant.
 */
package com.dalrabex.jagadhartiparikrama;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE = "com.dalrabex.jagadhartiparikrama.permission.MAPS_RECEIVE";
    }
}
