/*
 * Backs one service card with a title, intro, link and image id, and offers two commands. The left
 * command opens the link in whatever app handles ACTION_VIEW, started from the current activity.
 * The right command sends a prefilled enquiry text on the "contact_message" token, then asks
 * MainViewModel to switch to the contact tab. The label fields follow language changes only when
 * the one-argument constructor registered the LANGUAGE listener.
 */
package com.misabex.igp.ui.item.service;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;

import com.misabex.igp.R;
import com.misabex.igp.ui.activity.MainViewModel;
import com.misabex.igp.ui.fragment.index.service.IndexServiceViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.Utils;

public class ServiceItemViewModel extends BaseViewModel {

    public int src;

    //标题 Item_view
    public ObservableField<String> title = new ObservableField<>();

    //介绍 Item_view
    public ObservableField<String> intro = new ObservableField<>();

    //链接 Item_view
    public ObservableField<String> link = new ObservableField<>();

    //View more...
    public ObservableField<String> view_more = new ObservableField<>(Utils.getContext().getString(R.string.lb_service_more));

    //看更多事件
    public BindingCommand leftItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uri.parse throws on a null string, so link must be set before this command runs.
            Uri uri = Uri.parse(link.get());
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            AppManager.getAppManager().currentActivity().startActivity(intent);
        }
    });

    //enquiry_btn
    public ObservableField<String> lb_enquiry_btn = new ObservableField<>(Utils.getContext().getString(R.string.lb_enquiry_btn));


    //咨询事件
    public BindingCommand rightItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The text is the localized enquiry phrase, a space, the service word, a colon, then
            // the title and a trailing space. For a title "Repair" it is "<phrase>
            // <service>:Repair ". It is sent before the tab switch message.
            Messenger.getDefault().send(Utils.getContext().getString(R.string.lb_i_went_enquiry)+" "+Utils.getContext().getString(R.string.lb_service)+":"+title.get()+" ", "contact_message");
            Messenger.getDefault().send(MainViewModel.TAB_CONTACT, MainViewModel.TAB);
        }
    });


    public IndexServiceViewModel indexServiceViewModel;

    /**
     * This constructor keeps the parent reference but does not register for LANGUAGE messages, so
     * its labels stay in the language current at creation.
     */
    public ServiceItemViewModel(Application application, IndexServiceViewModel viewModel) {
        super(application);
        this.indexServiceViewModel = viewModel;
    }

    public ServiceItemViewModel(Application application) {
        super(application);

        // The listener is registered with this object as subscriber; on each LANGUAGE message both
        // button labels are read again from resources.
        Messenger.getDefault().register(this, "LANGUAGE", new BindingAction() {
            @Override
            public void call() {
                //更改语言
                view_more.set(Utils.getContext().getString(R.string.lb_service_more));

                lb_enquiry_btn.set(Utils.getContext().getString(R.string.lb_enquiry_btn));
            }
        });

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

    /**
     * Each setter writes into its observable so bound views update, and returns this so a card can
     * be filled in one chain.
     */
    public ServiceItemViewModel setTitle(String title) {
        this.title.set(title);
        return this;
    }

    public ObservableField<String> getIntro() {
        return intro;
    }

    public ServiceItemViewModel setIntro(String intro) {
        this.intro.set(intro);
        return this;
    }

    public ObservableField<String> getLink() {
        return link;
    }

    public ServiceItemViewModel setLink(String link) {
        this.link.set(link);
        return this;
    }

    public int getSrc() {
        return src;
    }

    public ServiceItemViewModel setSrc(int src) {
        this.src = src;
        return this;
    }


}
