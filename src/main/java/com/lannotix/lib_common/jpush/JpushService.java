/*
 * Empty subclass of JCommonService that inherits the JPush SDK's service behavior unchanged.
 */
package com.lannotix.lib_common.jpush;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
}
