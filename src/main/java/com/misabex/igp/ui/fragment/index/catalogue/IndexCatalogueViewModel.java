/*
 * Supplies the catalogue index screen's title text and its tap command. A tap opens
 * CatalogueReadingFragment in a container activity. A "LANGUAGE" message on the default Messenger
 * reloads the title from resources, so it follows a language change.
 */
package com.misabex.igp.ui.fragment.index.catalogue;

import android.app.Application;
import android.databinding.ObservableField;

import com.misabex.igp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.Utils;

public class IndexCatalogueViewModel extends BaseViewModel {
    public ObservableField<String> lb20172018Catalogue = new ObservableField<>(Utils.getContext().getString(R.string.lb_2017_2018_catalogue));
    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CatalogueReadingFragment.class.getCanonicalName());
        }
    });

    public IndexCatalogueViewModel(Application application) {
        super(application);


        // The registration is made against this instance, and each message re-reads the string
        // from the context Utils holds at that moment.
        Messenger.getDefault().register(this, "LANGUAGE", new BindingAction() {
            @Override
            public void call() {
                lb20172018Catalogue.set(Utils.getContext().getString(R.string.lb_2017_2018_catalogue));
            }
        });
    }
}
