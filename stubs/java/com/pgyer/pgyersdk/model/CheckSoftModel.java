/*
 * Stand-in for the Pgyer SDK's description of a newer build (the SDK is not served; it asks the
 * vendor's server). PgyerSDKManager fills it from settings.
 */
package com.pgyer.pgyersdk.model;

public class CheckSoftModel {
    private final String buildVersion;
    private final String buildUpdateDescription;
    private final String downloadURL;
    private final boolean needForceUpdate;

    public CheckSoftModel(String buildVersion, String buildUpdateDescription, String downloadURL,
                          boolean needForceUpdate) {
        this.buildVersion = buildVersion;
        this.buildUpdateDescription = buildUpdateDescription;
        this.downloadURL = downloadURL;
        this.needForceUpdate = needForceUpdate;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }

    @Override
    public String toString() {
        return "CheckSoftModel{buildVersion=" + buildVersion + ", downloadURL=" + downloadURL
                + ", needForceUpdate=" + needForceUpdate + "}";
    }
}
