/*
 * Holds the text, hint and tag of one editable field in an enquiry form as observable strings, so
 * that data binding can show and update them. The getters unwrap the current values. The setters
 * write into the same ObservableField instances and return this for chaining.
 */
package com.misabex.igp.ui.item.enquiry;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class EnquiryEdittextItemViewModel extends BaseViewModel {
    /**
     * All three fields start empty. The setters only call set() on these field objects and never
     * replace them, so a layout bound to them keeps seeing updates made through the setters.
     */
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableField<String> tag = new ObservableField<>("");

    public EnquiryEdittextItemViewModel(@NonNull Application application) {
        super(application);
    }

    public EnquiryEdittextItemViewModel(@NonNull Application application, String text, String hint) {
        super(application);
        this.text.set(text);
        this.hint.set(hint);
    }

    public String getText() {
        return text.get();
    }

    public EnquiryEdittextItemViewModel setText(String text) {
        this.text.set(text);
        return this;
    }

    public String getHint() {
        return hint.get();
    }

    public EnquiryEdittextItemViewModel setHint(String hint) {
        this.hint.set(hint);
        return this;
    }

    public String getTag() {
        return tag.get();
    }

    public EnquiryEdittextItemViewModel setTag(String tag) {
        this.tag.set(tag);
        return this;
    }
}
