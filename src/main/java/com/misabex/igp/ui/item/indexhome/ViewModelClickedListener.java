package com.misabex.igp.ui.item.indexhome;

/**
 * tag is the tag string set on the clicked item.
 */
public interface ViewModelClickedListener{
    void onViewModelClicked(String tag);
}
