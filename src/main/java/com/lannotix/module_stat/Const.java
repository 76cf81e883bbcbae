/*
 * Inherits every BaseConstance constant and adds none for this module.
 */
package com.lannotix.module_stat;

import com.lannotix.lib_common.BaseConstance;

public class Const extends BaseConstance {
}
