/*
 * Stand-in for AMap's 3D map / navi SDK (native, not served): the checked error of its calls.
 */
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
