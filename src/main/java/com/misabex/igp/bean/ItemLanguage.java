/*
 * Immutable pair of a title and a tag; the one-argument constructor keeps the tag's field
 * initialiser, so getTag returns null only when null is passed to the two-argument constructor.
 */
package com.misabex.igp.bean;

/**
 * A row of the language and "how do you know us" popups: the shown title and a tag.
 */
public class ItemLanguage {

    private String title;
    private String tag = "";

    public ItemLanguage(String title) {
        this.title = title;
    }

    public ItemLanguage(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }
}
