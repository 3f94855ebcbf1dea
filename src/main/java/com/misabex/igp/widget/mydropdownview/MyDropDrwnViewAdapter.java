/*
 * Fills a MyDropDownView's left menu in one call: sets the list (which selects item 0), then
 * selects index select unless it is -1, and sets the left icon drawable.
 */
package com.misabex.igp.widget.mydropdownview;

import android.graphics.drawable.Drawable;

import java.util.List;

public class MyDropDrwnViewAdapter {
  public static void leftList(MyDropDownView myDropDownView,
                              List<MenuItem> mList,
                              int select, Drawable iconDrawable) {
    myDropDownView.setLeftMenuItemList(mList);
    if (select != -1) {
      myDropDownView.selectLeftMenuItem(select);
    }
    myDropDownView.getLeftIconView().setImageDrawable(iconDrawable);
  }
}
