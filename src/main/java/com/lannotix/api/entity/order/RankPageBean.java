/*
 * Ranking page entry that adds nothing to the inherited base fields.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class RankPageBean extends WbBaseBean {

}
