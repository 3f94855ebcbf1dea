/*
 * Holder with getters only for an industry's title and id; both stay null until something assigns
 * them.
 */
package com.misabex.igp.bean;

/**
 * An industry of the showcase; ind_id selects its works.
 */
public class WorksIndustry {

    private String title;
    private String ind_id;

    public String getTitle() {
        return title;
    }

    public String getInd_id() {
        return ind_id;
    }
}
