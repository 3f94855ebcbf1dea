/*
 * Backs a contact row that opens a fixed external link when clicked. It holds an observable text
 * and a reference to IndexContactViewModel with a getter and setter, but the click reads neither.
 * Instead it builds a view intent and starts it from the activity that the library's AppManager
 * reports as current.
 */
package com.misabex.igp.ui.item.indexcontact;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.misabex.igp.ui.fragment.index.contact.IndexContactViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IndexContactLineViewModel extends BaseViewModel {
    public ObservableField<String> text = new ObservableField<>();
    public IndexContactViewModel indexContactViewModel;

    public IndexContactLineViewModel(@NonNull Application application) {
        super(application);
    }


    public IndexContactLineViewModel(@NonNull Application application, IndexContactViewModel indexContactViewModel) {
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

    public IndexContactLineViewModel setText(String text) {
        this.text.set(text);
        return this;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The link is hard-coded, so changing the target means editing this string.
            String url = "https://line.me/ti/p/exampleid";
            Uri uri = Uri.parse(url);
            // ACTION_VIEW with an https URI lets the system pick a browser or an app registered
            // for that link.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // This uses the current activity rather than the application context, because starting
            // an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, which this
            // intent does not set. If no app can handle the URI, startActivity throws
            // ActivityNotFoundException.
            AppManager.getAppManager().currentActivity().startActivity(intent);
        }
    });
}
