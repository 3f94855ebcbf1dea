/*
 * Backs a button row on the contact page. Its text is an observable string, and a click calls
 * post() on the IndexContactViewModel held in a public field. The parent can be given through the
 * two-argument constructor or the setter. With the one-argument constructor it stays null until it
 * is set.
 */
package com.misabex.igp.ui.item.indexcontact;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.misabex.igp.ui.fragment.index.contact.IndexContactViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IndexContactBtnItemViewModel extends BaseViewModel {
    /**
     * Created without an initial value, so it holds null until setText is called.
     */
    public ObservableField<String> text = new ObservableField<>();
    public IndexContactViewModel indexContactViewModel;

    public IndexContactBtnItemViewModel(@NonNull Application application) {
        super(application);
    }


    public IndexContactBtnItemViewModel(@NonNull Application application, IndexContactViewModel indexContactViewModel) {
        super(application);
        this.indexContactViewModel = indexContactViewModel;
    }

    public IndexContactViewModel getIndexContactViewModel() {
        return indexContactViewModel;
    }

    public void setIndexContactViewModel(IndexContactViewModel indexContactViewModel) {
        this.indexContactViewModel = indexContactViewModel;
    }

    public ObservableField<String> getText() {
        return text;
    }

    public IndexContactBtnItemViewModel setText(String text) {
        this.text.set(text);
        return this;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If no parent has been set, the click is ignored instead of throwing.
            if (indexContactViewModel != null)
                indexContactViewModel.post();
        }
    });
}
