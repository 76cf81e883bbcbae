/*
 * Scores for one repair organization: an overall score plus speedScore, qcScore and serviceScore.
 */
package com.lannotix.api.entity.stat;

import com.lannotix.api.entity.WbBaseBean;

public class StatRepairOrg extends WbBaseBean {
    public String repairOrgName;

    /**字符串就是数字星级加半星就表示半星，比如：3.5*/
    public double score;
    public double speedScore;
    public double qcScore;
    public double serviceScore;

    /**
     * Truncates toward zero, so 3.5 gives 3 and the half star is dropped.
     */
    public int realScore(){
        return (int) score;
    }

    /**
     * Appends 分 to the double's string form, e.g. 3.5 gives "3.5分" and 4 gives "4.0分".
     */
    public String numScore(){
        return score+"分";
    }
}
