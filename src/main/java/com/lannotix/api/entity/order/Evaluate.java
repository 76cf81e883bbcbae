/*
 * Work order rating: quality, service and speed scores with text, pictures and the repairer's
 * organization and user ids.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

/**
 * 评价待评列表
 */
public class Evaluate  extends WbBaseBean {


  public Long workOrderId;
  public  String desc;
  public List<Long> picIds;
  public int qcScore;
  public int serviceScore;
  public int speedScore;
  public long repairOrgId;
  public long repairId;



}
