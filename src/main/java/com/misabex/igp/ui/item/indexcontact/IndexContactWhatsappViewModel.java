/*
 * Backs a contact row with an observable title and text that opens a fixed messaging link when
 * clicked. The link is opened through a view intent started from the current activity. The
 * IndexContactViewModel reference can be set by constructor or setter but is not used by the
 * click. The title and text shown in the row do not affect the link.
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

public class IndexContactWhatsappViewModel extends BaseViewModel {
    public ObservableField<String> text = new ObservableField<>();
    /**
     * Title and text have no initial value, so each holds null until its setter runs.
     */
    public ObservableField<String> title = new ObservableField<>();
    public IndexContactViewModel indexContactViewModel;

    public IndexContactWhatsappViewModel(@NonNull Application application) {
        super(application);
    }


    public IndexContactWhatsappViewModel(@NonNull Application application, IndexContactViewModel indexContactViewModel) {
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

    public IndexContactWhatsappViewModel setText(String text) {
        this.text.set(text);
        return this;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public IndexContactWhatsappViewModel setTitle(String title) {
        this.title.set(title);
        return this;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The query string is already percent-encoded, and Uri.parse keeps it as written. Any
            // change must stay encoded, because unencoded spaces or non-ASCII characters would not
            // be escaped here.
            String url = "https://api.whatsapp.com/send?phone=%20+852%2000000000&text=%E6%82%A8%E5%A5%BD%EF%BC%81%E6%88%91%E6%83%B3%E6%9F%A5%E8%A9%A2%E6%9C%89%E9%97%9C%E7%A6%AE%E5%93%81%E4%BA%8B%E9%A0%85%E3%80%82";
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Starting from the activity that AppManager reports as current means no new-task flag
            // is needed. If no handler is installed for the link, startActivity throws
            // ActivityNotFoundException.
            AppManager.getAppManager().currentActivity().startActivity(intent);
        }
    });
}
