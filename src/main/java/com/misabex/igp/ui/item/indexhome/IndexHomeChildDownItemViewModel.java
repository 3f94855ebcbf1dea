/*
 * Backs a download row: it holds a home item and, when its command fires, opens the item's Android
 * download address with an ACTION_VIEW intent so the system chooses an app to handle it. The
 * intent is started from the ContainerActivity instance held by the app manager, so that activity
 * must still be alive when the button is tapped.
 */
package com.misabex.igp.ui.item.indexhome;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.misabex.igp.bean.IndexHomeItem;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页的下载按钮
 */
public class IndexHomeChildDownItemViewModel extends BaseViewModel {

    public IndexHomeItem indexHomeItem;

    public IndexHomeChildDownItemViewModel(Application application) {
        super(application);
    }

    public IndexHomeChildDownItemViewModel(Application application, IndexHomeItem indexHomeItem) {
        super(application);
        this.indexHomeItem = indexHomeItem;
    }

    public IndexHomeItem getIndexHomeItem() {
        return indexHomeItem;
    }

    public void setIndexHomeItem(IndexHomeItem indexHomeItem) {
        this.indexHomeItem = indexHomeItem;
    }

    public BindingCommand downOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the URL at click time from the item's down entry, so the item must be set,
            // here or through the constructor, before the first tap.
            Uri uri = Uri.parse(indexHomeItem.getDown().getAndroid_url());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Starts from a running activity rather than an application context, which would
            // require FLAG_ACTIVITY_NEW_TASK.
            AppManager.getAppManager().getActivity(ContainerActivity.class).startActivity(intent);

        }
    });
}
