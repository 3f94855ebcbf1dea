/*
 * Assigns integer ids to data binding variable names; _all is 0 and the named variables follow
 * alphabetically from 1.
 */
package com.misabex.igp;

public class BR {
    public static final int _all = 0;
    public static final int itemEventHandler = 1;
    public static final int model = 2;
    public static final int onReloadListener = 3;
    public static final int stateController = 4;
    public static final int tips = 5;
    public static final int viewHolder = 6;
    public static final int viewModel = 7;
}
