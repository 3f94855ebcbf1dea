/*
 * Backs a header entry in the service list with observable title and intro strings, plus a
 * reference to IndexServiceViewModel that only the two-argument constructor sets. The setters
 * write into the observables so bound views update, and they return this for chaining. The text
 * field has no getter or setter in this class.
 */
package com.misabex.igp.ui.item.service;

import android.app.Application;
import android.databinding.ObservableField;

import com.misabex.igp.ui.fragment.index.service.IndexServiceViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ServiceTitleViewModel extends BaseViewModel {

    //文本 Item_view
    public ObservableField<String> text = new ObservableField<>();

    //标题 Item_view
    public ObservableField<String> title = new ObservableField<>();

    //介绍 Item_view
    public ObservableField<String> intro = new ObservableField<>();

    public IndexServiceViewModel indexServiceViewModel;

    /**
     * Leaves indexServiceViewModel null until setIndexServiceViewModel is called.
     */
    public ServiceTitleViewModel(Application application) {
        super(application);
    }

    public ServiceTitleViewModel(Application application,IndexServiceViewModel viewModel) {
        super(application);
        this.indexServiceViewModel = viewModel;
    }

    public IndexServiceViewModel getIndexServiceViewModel() {
        return indexServiceViewModel;
    }

    public void setIndexServiceViewModel(IndexServiceViewModel indexServiceViewModel) {
        this.indexServiceViewModel = indexServiceViewModel;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ServiceTitleViewModel setTitle(String title) {
        this.title.set(title);
        return this;
    }

    public ObservableField<String> getIntro() {
        return intro;
    }

    public ServiceTitleViewModel setIntro(String intro) {
        this.intro.set(intro);
        return this;
    }

}
