/*
 * Shared department-selection state: the chosen department, an ordered title list, and a map of
 * every department flattened from a tree by id.
 */
package com.lannotix.lib_common;

import com.lannotix.api.entity.company.DepDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CommonCompanySpDepartSelUtils {
    static CommonCompanySpDepartSelUtils ins;
    DepDetail currentDD;
    List<DepDetail> titles = new ArrayList<>();
    LinkedHashMap<Long,DepDetail> ddMap = new LinkedHashMap<>();

    /**
     * Created lazily, so every caller shares one selection, title list and map.
     */
    public static CommonCompanySpDepartSelUtils getIns(){
        if(ins == null) ins = new CommonCompanySpDepartSelUtils();
        return ins;
    }

    public void setCurrentDD(DepDetail dd){
        currentDD = dd;
    }

    public DepDetail getCurrentDD() {
        return currentDD;
    }

    public List<DepDetail> getTitles() {
        return titles;
    }
    public void addTitle(DepDetail title) {
        this.titles.add(title);
    }
    public void addTitle(int i, DepDetail title) {
        this.titles.add(i, title);
    }

    public void clearTitle() {
        this.titles.clear();
    }

    /**
     * 递归保存
     */
    public void formatDePartChild(List<DepDetail> list){
        // The tree is walked depth-first, each node before its children, so [A(1) with child B(2),
        // C(3)] fills the map as 1, 2, 3. A repeated id replaces the value but keeps its first
        // position. A node whose id matches the shared current department gets isSelect set.
        for (DepDetail dd : list) {
            if(getIns().getCurrentDD() != null && dd.id == getIns().getCurrentDD().id){ dd.isSelect = true; }
            ddMap.put(dd.id,dd);
            if(!dd.childs.isEmpty()) formatDePartChild(dd.childs);
        }
    }

    public LinkedHashMap<Long, DepDetail> getDdMap() {
        return ddMap;
    }
}
