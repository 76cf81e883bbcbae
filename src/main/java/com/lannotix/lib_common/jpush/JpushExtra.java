/*
 * Serializable holder of two public strings: a message type and its text.
 */
package com.lannotix.lib_common.jpush;

import java.io.Serializable;

public class JpushExtra implements Serializable {
    public String messageType;
    public String msg;

}
