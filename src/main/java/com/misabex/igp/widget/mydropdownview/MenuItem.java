/*
 * Holds one menu entry's title and value, which are fixed at construction, and its selection flag,
 * which stays a public field so it can be read directly or changed through setSelected.
 */
package com.misabex.igp.widget.mydropdownview;

/**
 * One entry of a MyDropDownView menu: the title shown, the value it stands for, and whether it is
 * the selected one (read directly by MenuItemAdapter).
 */
public class MenuItem<T> {
    private String title;
    private T value;
    public boolean isSelected;

    public MenuItem(String title, T value, boolean selected) {
        this.title = title;
        this.value = value;
        this.isSelected = selected;
    }

    public String getTitle() {
        return title;
    }

    public T getValue() {
        return value;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
