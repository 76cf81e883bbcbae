/*
 * Stand-in for MobSDK's device-info helper (MobSDK is not served): a requester gathers the readings
 * asked for (CPU clock per core, number of pictures, network traffic, memory) from the platform and
 * hands them to the responder; SyncMtd answers at once.
 */
package com.mob.tools.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.net.TrafficStats;
import android.os.Build;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;

public class DH {

    public static DHRequester requester(Context context) {
        return new DHRequester(context);
    }

    public interface DHResponder {
        void onResponse(DHResponse response);
    }

    public static class SyncMtd {
        public static String getModel() {
            return Build.MODEL;
        }
    }

    public static class DHRequester {
        private final Context context;
        private boolean cpuFreq;
        private boolean albumCount;
        private boolean traffic;
        private boolean memUsage;

        DHRequester(Context context) {
            this.context = context;
        }

        public DHRequester getCPUFreq() {
            cpuFreq = true;
            return this;
        }

        public DHRequester getAlbumCount() {
            albumCount = true;
            return this;
        }

        public DHRequester getTraffic() {
            traffic = true;
            return this;
        }

        public DHRequester getDeviceMemUsage() {
            memUsage = true;
            return this;
        }

        public void request(DHResponder responder) {
            DHResponse response = new DHResponse();
            if (cpuFreq) {
                for (int i = 0; i < Runtime.getRuntime().availableProcessors(); i++) {
                    String path = "/sys/devices/system/cpu/cpu" + i + "/cpufreq/scaling_cur_freq";
                    try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
                        response.cpuFreq.put("cpu" + i, Long.parseLong(reader.readLine().trim()));
                    } catch (Exception ignored) {
                        // No clock reading for this core.
                    }
                }
            }
            if (albumCount) {
                try (Cursor cursor = context.getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
                    response.albumCount = cursor != null ? cursor.getCount() : 0;
                } catch (Exception ignored) {
                    response.albumCount = 0;
                }
            }
            if (traffic) {
                response.traffic.put("rxBytes", TrafficStats.getTotalRxBytes());
                response.traffic.put("txBytes", TrafficStats.getTotalTxBytes());
            }
            if (memUsage) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
                response.memUsage.put("totalMem", info.totalMem);
                response.memUsage.put("availMem", info.availMem);
            }
            responder.onResponse(response);
        }
    }

    public static class DHResponse {
        private final HashMap<String, Object> cpuFreq = new HashMap<>();
        private int albumCount;
        private final HashMap<String, Object> traffic = new HashMap<>();
        private final HashMap<String, Object> memUsage = new HashMap<>();

        public HashMap<String, Object> getCPUFreq() {
            return cpuFreq;
        }

        public int getAlbumCount() {
            return albumCount;
        }

        public HashMap<String, Object> getTraffic() {
            return traffic;
        }

        public HashMap<String, Object> getDeviceMemUsage() {
            return memUsage;
        }
    }
}
