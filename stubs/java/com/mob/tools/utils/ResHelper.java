/*
 * Stand-in for MobSDK's file helpers (MobSDK is not served): cache files under the app's cache
 * folder, objects written and read with Java serialization.
 */
package com.mob.tools.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ResHelper {

    /** The file of that name in the Mob cache folder; the folder is made when asked to. */
    public static File getDataCacheFile(Context context, String fileName, boolean createFolder) {
        File dir = new File(context.getCacheDir(), "Mob");
        if (createFolder && !dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    public static boolean saveObjectToFile(String path, Object obj) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeObject(obj);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Null when the file is missing or cannot be read. */
    public static Object readObjectFromFile(String path) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
