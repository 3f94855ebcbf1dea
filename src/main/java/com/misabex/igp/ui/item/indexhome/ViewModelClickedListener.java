package com.misabex.igp.ui.item.indexhome;

/**
 * pos receives the tag string set on the clicked item.
 */
public interface ViewModelClickedListener{
    void onViewModelClicked(String  pos);
}
