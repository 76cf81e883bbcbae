/*
 * Stand-in for the app's backend (which can't be had): statistics of the stand-in server, all
 * computed from the stored orders, ratings and devices.
 */
package standin;

import com.google.gson.JsonObject;

final class StatApi {
    private StatApi() {
    }

    static void register(StandInServer r, Store s) {
    }

    /** Average rating of a repair organisation: overall, speed, quality, service (0 when unrated). */
    static double[] orgScores(Store s, long org) {
        double speed = 0, qc = 0, service = 0;
        int n = 0;
        for (JsonObject e : s.table("evaluations")) {
            JsonObject o = s.order(J.l(e, "workOrderId"));
            if (o == null || J.l(o, "repairOrgId") != org || J.l(o, "allocType") == OrderApi.ALLOC_SERVICE) continue;
            speed += J.l(e, "speedScore");
            qc += J.l(e, "qcScore");
            service += J.l(e, "serviceScore");
            n++;
        }
        if (n == 0) return new double[4];
        speed /= n;
        qc /= n;
        service /= n;
        return new double[]{round((speed + qc + service) / 3), round(speed), round(qc), round(service)};
    }

    /** One decimal. */
    static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }
}
