/*
 * Backs a contact row with an image, a name and a tag. A click reports this item to the MyListener
 * set on it. The listener, src and tag are plain public fields set through chained setters, while
 * name is observable for binding.
 */
package com.misabex.igp.ui.item.indexcontact;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IndexContactImgNameItemViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public String tag;
    public MyListener myListener;
    /**
     * Left at 0 until setSrc is called.
     */
    public int src;

    public IndexContactImgNameItemViewModel(@NonNull Application application) {
        super(application);
    }

    public IndexContactImgNameItemViewModel setName(String name) {
        this.name.set(name);
        return this;
    }

    public String getTag() {
        return tag;
    }

    public IndexContactImgNameItemViewModel setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public MyListener getMyListener() {
        return myListener;
    }

    public IndexContactImgNameItemViewModel setMyListener(MyListener myListener) {
        this.myListener = myListener;
        return this;
    }

    public int getSrc() {
        return src;
    }

    public IndexContactImgNameItemViewModel setSrc(int src) {
        this.src = src;
        return this;
    }

    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // There is no null check here. The listener must be set with setMyListener before the
            // row can be clicked, or the click throws NullPointerException.
            myListener.onIndexContactImgNameItemClicked(IndexContactImgNameItemViewModel.this);
        }
    });

    /**
     * Implemented by whatever handles the click. It receives the item itself, so getTag() can tell
     * rows apart.
     */
    public interface MyListener {
        void onIndexContactImgNameItemClicked(IndexContactImgNameItemViewModel item);
    }
}
