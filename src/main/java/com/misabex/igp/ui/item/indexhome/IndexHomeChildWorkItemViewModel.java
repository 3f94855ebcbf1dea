/*
 * Wraps one Work for a row of the home detail list, and opens a WorksPopup when the row is
 * clicked. The popup's enquiry button closes the popup and the current activity. It then sends two
 * Messenger messages: one carrying the enquiry text with the token "contact_message", and one
 * carrying TAB_CONTACT with the token MainViewModel.TAB. This order closes the detail before the
 * contact tab receives the message.
 */
package com.misabex.igp.ui.item.indexhome;

import android.app.Application;
import android.view.View;

import com.misabex.igp.R;
import com.misabex.igp.bean.Work;
import com.misabex.igp.ui.activity.MainViewModel;
import com.misabex.igp.ui.pop.workspopup.WorksPopup;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 首页详情的作品
 */
public class IndexHomeChildWorkItemViewModel extends BaseViewModel {

    public Work work;

    public IndexHomeChildWorkItemViewModel(Application application, Work work) {
        super(application);
        this.work = work;
    }

    public Work getWork() {
        return work;
    }

    /**
     * Opens a WorksPopup for this row's Work over the current activity (the container that shows
     * the home detail).
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A new popup is built on each click. It reads work from the field at that moment, so
            // a later change to work affects later clicks.
            WorksPopup worksPopup = new WorksPopup(AppManager.getAppManager().currentActivity(), work);
            worksPopup.setDismissOnClickBack(true);
            worksPopup.setDismissOnTouchBackground(true);
            worksPopup.show();
            // Set after show, on this popup's own button. Each click's listener therefore
            // dismisses only its own popup.
            worksPopup.enquiryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    worksPopup.dismiss();
                    // Closes the home detail, so the contact tab underneath receives the message.
                    AppManager.getAppManager().finishActivity();
                    // For example, title "A" and sp_out "B" produce lb_i_went_enquiry +
                    // lb_showcase + " :A (B) ", including the trailing space.
                    Messenger.getDefault().send(Utils.getContext().getString(R.string.lb_i_went_enquiry) + Utils.getContext().getString(R.string.lb_showcase) +" :"+ work.getTitle() +" ("+work.getSp_out()+") ", "contact_message");
                    // Sent after the text, so a receiver switching to the contact tab already has
                    // the message pending.
                    Messenger.getDefault().send(MainViewModel.TAB_CONTACT, MainViewModel.TAB);
                }
            });
        }
    });
}
