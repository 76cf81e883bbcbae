/*
 * Feedback submission payload: free text plus ids of attached pictures.
 */
package com.lannotix.api.entity.login;

import java.util.List;

/**
 * 意见反馈
 */
public class FeedBack {
   public String  content;
    public List<Long> picIds;
}
