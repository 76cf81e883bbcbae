/*
 * Holds one package-visible StatusParam reference and declares no methods.
 */
package com.lannotix.lib_common.view;

public class StatusParamBuilder {

    StatusParam statusParam;


}
