/*
 * Wraps one Work entry for the showcase list. A tap opens a WorksPopup for that work on the
 * MainActivity held by AppManager. The popup's enquiry button closes the popup and sends a
 * prefilled enquiry text under the "contact_message" token. It then sends the contact tab constant
 * under MainViewModel.TAB.
 */
package com.misabex.igp.ui.item.indexshowcase;

import android.app.Application;
import android.view.View;

import com.misabex.igp.R;
import com.misabex.igp.bean.Work;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.activity.MainViewModel;
import com.misabex.igp.ui.pop.workspopup.WorksPopup;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.Utils;

public class IndexShowcaseItemViewModel extends BaseViewModel {

    public Work works;

    public IndexShowcaseItemViewModel(Application application) {
        super(application);
    }

    public IndexShowcaseItemViewModel(Application application, Work works) {
        super(application);
        this.works = works;
    }

    public Work getWorks() {
        return works;
    }

    public IndexShowcaseItemViewModel setWorks(Work works) {
        this.works = works;
        return this;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // works is read when the tap happens, so a later setWorks changes which work the next
            // popup shows.
            WorksPopup worksPopup = new WorksPopup(AppManager.getAppManager().getActivity(MainActivity.class),works);
            worksPopup.setDismissOnClickBack(true);
            worksPopup.setDismissOnTouchBackground(true);
            worksPopup.show();
            worksPopup.enquiryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    worksPopup.dismiss();
                    // The text is the two resource strings joined, then " :", the title and sp_out
                    // in parentheses; e.g. title Vase with sp_out 12 ends in " :Vase (12) ". It is
                    // sent before the tab switch.
                    Messenger.getDefault().send(Utils.getContext().getString(R.string.lb_i_went_enquiry) + Utils.getContext().getString(R.string.lb_showcase) +" :"+ works.getTitle() +" ("+works.getSp_out()+") ", "contact_message");
                    Messenger.getDefault().send(MainViewModel.TAB_CONTACT, MainViewModel.TAB);
                }
            });
        }
    });
}
