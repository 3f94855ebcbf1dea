/*
 * Backs one editable field of the home detail form. It holds a tag that identifies the field, a
 * label shown above it, a hint, observable text bound to the edit box, an observable input type,
 * and flags for a drop-down arrow and editability. Setters return this so a row is configured in
 * one chain when the form is built, and other rows find a field by its tag and read
 * getText().get() for its value.
 */
package com.misabex.igp.ui.item.indexhome;

import android.app.Application;
import android.databinding.ObservableField;
import android.text.InputType;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 首页Item 可输入
 */
public class IndexHomeChildEdittextItemViewModel extends BaseViewModel {
    //标签
    public String tag;
    //顶部标题文字
    public String toplabel;

    //edittext 文字
    public ObservableField<String> text = new ObservableField<>();
    //hint
    public String hint;
    //表示是否显示下拉箭头
    public boolean isDisplayDownArrow = false;
    //表示是否可编辑
    public boolean isEnable= true;

    /**
     * The tag is how form code locates this row; it stays null unless setTag is called.
     */
    public String getTag() {
        return tag;
    }

    public IndexHomeChildEdittextItemViewModel setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getHint() {
        return hint;
    }

    public IndexHomeChildEdittextItemViewModel(Application application) {
        super(application);
    }

    /**
     * Starts as plain text input; because it is observable, calling setInputType after binding
     * switches the keyboard on the live view.
     */
    public ObservableField<Integer> inputType = new ObservableField<>(InputType.TYPE_CLASS_TEXT);
    /**
     * Sets only the hint; tag, label and text stay unset.
     */
    public IndexHomeChildEdittextItemViewModel(Application application,String hint) {
        super(application);
        this.hint = hint;
    }

    public Integer getInputType() {
        return inputType.get();
    }

    public IndexHomeChildEdittextItemViewModel setInputType(Integer ipt) {
        this.inputType.set(ipt);
        return this;
    }

    public IndexHomeChildEdittextItemViewModel setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Returns the observable itself rather than its value, so callers can read it with get() or
     * observe changes; the value is null until typed or set.
     */
    public ObservableField<String> getText() {
        return text;
    }

    /**
     * Writing through the observable pushes the new text to the bound edit box.
     */
    public IndexHomeChildEdittextItemViewModel setText(String text) {
        this.text.set(text);
        return this;
    }

    public String getToplabel() {
        return toplabel;
    }

    public IndexHomeChildEdittextItemViewModel setToplabel(String toplabel) {
        this.toplabel = toplabel;
        return this;
    }

    public boolean isDisplayDownArrow() {
        return isDisplayDownArrow;
    }

    /**
     * This is a plain field, so a change made after binding reaches the view only when the row is
     * bound again.
     */
    public IndexHomeChildEdittextItemViewModel setDisplayDownArrow(boolean displayDownArrow) {
        isDisplayDownArrow = displayDownArrow;
        return this;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public IndexHomeChildEdittextItemViewModel setEnable(boolean enable) {
        isEnable = enable;
        return this;
    }
}
