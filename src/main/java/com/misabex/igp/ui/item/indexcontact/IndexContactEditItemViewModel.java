/*
 * Describes one input row of the contact form. Text and hint are observable for binding. Plain
 * fields hold a top label, a tag, whether a down arrow is shown and whether the row is enabled.
 * Setters return this so that a row can be built in one chained expression. Unlike text and hint,
 * the plain fields are not observable.
 */
package com.misabex.igp.ui.item.indexcontact;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class IndexContactEditItemViewModel extends BaseViewModel {
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    public String toplabel, tag;
    /**
     * By default there is no down arrow and the row is enabled.
     */
    public boolean isDisplayDownArrow = false, isEnable = true;

    public IndexContactEditItemViewModel(@NonNull Application application) {
        super(application);
    }

    public IndexContactEditItemViewModel(@NonNull Application application, String text, String hint) {
        super(application);
        this.text.set(text);
        this.hint.set(hint);
    }

    public ObservableField<String> getHint() {
        return hint;
    }

    public IndexContactEditItemViewModel setHint(String hint) {
        this.hint.set(hint);
        return this;
    }

    public ObservableField<String> getText() {
        return text;
    }

    public IndexContactEditItemViewModel setText(String text) {
        this.text.set(text);
        // ObservableField.set() skips notification when it is given the object it already holds,
        // so this call refreshes bound views even then. For a new value, listeners are notified
        // twice.
        this.text.notifyChange();
        return this;
    }

    public String getToplabel() {
        return toplabel;
    }

    public IndexContactEditItemViewModel setToplabel(String toplabel) {
        this.toplabel = toplabel;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public IndexContactEditItemViewModel setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public boolean isDisplayDownArrow() {
        return isDisplayDownArrow;
    }

    public IndexContactEditItemViewModel setDisplayDownArrow(boolean displayDownArrow) {
        isDisplayDownArrow = displayDownArrow;
        return this;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public IndexContactEditItemViewModel setEnable(boolean enable) {
        isEnable = enable;
        return this;
    }
}
