/*
 * Base for models that load their data through getData().
 */
package com.lannotix.lib_common;

public abstract class IBaseModle {
    public abstract void getData();
}
