/*
 * Stand-in for AMap's search SDK (a vendor web service, not reachable here): the checked error of
 * its calls.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
