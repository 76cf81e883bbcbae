/*
 * Stand-in for the base of MobSDK's timed collectors (MobSDK is not served and its collectors
 * report to the vendor's servers). The subclass gathers a sample in a(); the server settings it
 * reads are not to be had, so each gives its default, and what it hands on has nowhere to go.
 */
package com.mob.commons.a;

import java.util.HashMap;

public abstract class c {

    protected c(String name, long delay, String intervalKey, long defaultInterval) {
    }

    /** Gathers one sample. */
    protected abstract void a();

    /** The server setting under that key; none is served, so the default. */
    protected Long a(String key, Long defaultValue) {
        return defaultValue;
    }

    /** Hands the data to the vendor's server, which is not served: it is dropped. */
    protected void a(String command, HashMap<String, Object> data) {
    }
}
