/*
 * Uploaded file record holding its path, URL, original name, location and an uploadAction string;
 * the class also declares four static ACTION_ string values.
 */
package com.lannotix.api.entity.file;

import com.lannotix.api.entity.WbBaseBean;

public class UploadFile extends WbBaseBean {
    public String path;
    public String url;
    public String originName;
    public String uploadAction;

    public WbBaseBean fileLocation;

    public static String ACTION_STEP = "action_step";
    public static String ACTION_COST_FIX = "action_cost_fix";
    public static String ACTION_SERVER_FIX = "action_server_fix";
    public static String ACTION_SERVER_SUBMIT_ORDER = "action_server_submit_order";
}
