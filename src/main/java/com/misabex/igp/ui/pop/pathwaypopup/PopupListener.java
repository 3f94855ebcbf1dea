/*
 * Generic tap callback that receives the popup as type T together with the tapped row position.
 */
package com.misabex.igp.ui.pop.pathwaypopup;

public interface PopupListener<T> {
    void onPopupItemClick(T popup, int position);
}
