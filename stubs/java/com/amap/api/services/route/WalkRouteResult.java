/*
 * Stand-in for AMap's route search (a vendor web service, not reachable here): the walk route
 * result type of the search listener. Only ride routes are calculated, so it has no content.
 */
package com.amap.api.services.route;

public class WalkRouteResult {
}
