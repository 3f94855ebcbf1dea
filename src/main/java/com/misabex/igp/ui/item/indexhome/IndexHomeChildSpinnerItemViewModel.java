/*
 * Backs a spinner-style form row that shows a label, a display text and a separate stored value;
 * the text and value are observable and start as empty strings. The row opens no picker itself: a
 * tap forwards its tag to the listener supplied when the row is built, so selection is handled
 * outside this class. setText and setValue then update the bound view and return this for
 * chaining.
 */
package com.misabex.igp.ui.item.indexhome;

import android.app.Application;
import android.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页详情的spinner
 */
public class IndexHomeChildSpinnerItemViewModel extends BaseViewModel {
    public String tag;

    //顶部标题文字
    public String topLabel;
    // spinner 名字
    public ObservableField<String> text = new ObservableField<>("");

    // spinner 对应的值
    public ObservableField<String> value = new ObservableField<>("");

    /**
     * Kept apart from the text so the displayed name and the stored value can differ.
     */
    public ObservableField<String> getValue() {
        return value;
    }

    public IndexHomeChildSpinnerItemViewModel(Application application) {
        super(application);
    }

    public IndexHomeChildSpinnerItemViewModel setValue(String value) {
        this.value.set(value);
        return this;
    }

    public IndexHomeChildSpinnerItemViewModel setText(String text) {
        this.text.set(text);
        return this;
    }

    public String getTopLabel() {
        return topLabel;
    }

    public IndexHomeChildSpinnerItemViewModel setTopLabel(String topLabel) {
        this.topLabel = topLabel;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public IndexHomeChildSpinnerItemViewModel setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ObservableField<String> getText() {
        return text;
    }

    public IndexHomeChildSpinnerItemViewModel setViewModelButtonClickedListener(ViewModelClickedListener viewModelButtonClickedListener) {
        this.viewModelButtonClickedListener = viewModelButtonClickedListener;
        return this;
    }

    //获取到view 的回调监听，在创建的时候传递进来
    public ViewModelClickedListener viewModelButtonClickedListener;

    //点击每个按钮的监听
    public BindingCommand btnTitleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both the listener and the tag must be set; a row missing either one ignores taps.
            if (viewModelButtonClickedListener != null && tag != null) {
                viewModelButtonClickedListener.onViewModelClicked(tag);
            }
        }
    });
}
