/*
 * Stand-in for the app's backend (which can't be had): devices, projects, categories, monitor
 * points, departments and companies of the stand-in server.
 */
package standin;

import com.google.gson.JsonObject;

final class DeviceApi {
    private DeviceApi() {
    }

    static void register(StandInServer r, Store s) {
    }

    /** Repairs of a device: orders that name it and reached acceptance. */
    static long[] repairStats(Store s, long equipmentId) {
        long count = 0, last = 0;
        for (JsonObject o : s.table("orders")) {
            if (!J.longs(o, "equIds").contains(equipmentId)) continue;
            long st = J.l(o, "state");
            if (st == 12 || st == 13 || st == 10) {
                count++;
                last = Math.max(last, J.l(o, "completeRepairTime"));
            }
        }
        return new long[]{count, last};
    }

    /** EquDetailBean (the device inside an order). */
    static JsonObject equDetail(Store s, JsonObject e, String base) {
        JsonObject cat = s.find("equipmentCategories", J.l(e, "categoryId"));
        JsonObject archive = s.find("archives", J.l(e, "archivesId"));
        long[] stats = repairStats(s, J.l(e, "id"));
        return J.o("id", J.l(e, "id"), "name", J.s(e, "name"), "addTime", J.l(e, "addTime"),
                "category", cat == null ? null : J.code(J.l(cat, "id"), J.s(cat, "name")),
                "archives", archive == null ? null : J.o("id", J.l(archive, "id"), "name", J.s(archive, "name")),
                "desc", J.s(e, "desc"), "latitude", J.d(e, "latitude"), "longitude", J.d(e, "longitude"),
                "location", J.s(e, "location"), "locationDetail", J.s(e, "locationDetail"),
                "picIds", J.longs(e, "picIds"), "qrNo", J.s(e, "qrNo"), "qrCodeId", J.l(e, "qrCodeId"),
                "sn", J.s(e, "sn"), "sysNo", J.s(e, "sysNo"), "lastRepairTime", stats[1], "repairCount", stats[0],
                "responsibleName", J.s(e, "responsibleName"), "responsibleMobile", J.s(e, "responsibleMobile"),
                "organizationId", J.l(e, "organizationId"));
    }
}
