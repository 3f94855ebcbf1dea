/*
 * Holds one text input row of the catalogue request form as three observable strings, text, hint
 * and tag, which all start empty. The two-string constructor sets text and hint but leaves tag
 * empty, so a row that needs a tag calls setTag, which returns this for chaining.
 */
package com.misabex.igp.ui.item.itemcatalogue;

import android.app.Application;
import android.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CataloguerequestEdittextItemViewModel extends BaseViewModel {

    public ObservableField<String> text = new ObservableField("");
    public ObservableField<String> hint = new ObservableField("");
    public ObservableField<String> tag = new ObservableField("");


    public CataloguerequestEdittextItemViewModel(Application application) {
        super(application);
    }

    public CataloguerequestEdittextItemViewModel(Application application, String text, String hint) {
        super(application);
        this.text.set(text);
        this.hint.set(hint);
    }

    /**
     * The getters unwrap the ObservableField, so they return null only if null was explicitly set.
     */
    public String getText() {
        return text.get();
    }

    public CataloguerequestEdittextItemViewModel setText(String text) {
        this.text.set(text);
        return this;
    }

    public String getHint() {
        return hint.get();
    }

    public CataloguerequestEdittextItemViewModel setHint(String hint) {
        this.hint.set(hint);
        return this;
    }

    public String getTag() {
        return tag.get();
    }

    public CataloguerequestEdittextItemViewModel setTag(String tag) {
        this.tag.set(tag);
        return this;
    }

}
