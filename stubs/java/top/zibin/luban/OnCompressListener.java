/*
 * Stand-in for Luban's listener (Luban is not usable here, see Luban.java): called on the main
 * thread.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
