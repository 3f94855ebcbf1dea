/*
 * Models one named row of the index menu, with optional top and bottom divider lines and a top
 * margin. A tap switches on the row's tag, and every matching case sends a message through the
 * mvvmhabit Messenger under the MainViewModel.TAB token. Some cases send the tag itself and others
 * send a mapped MainViewModel constant. The language tag first sends the drawer constant and then
 * opens a LanguagePopup on the MainActivity. The name and tag come from the three-argument
 * constructor or from their setters.
 */
package com.misabex.igp.ui.item.indexmenu;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Handler;

import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.activity.MainViewModel;
import com.misabex.igp.ui.fragment.index.menu.IndexMenuViewModel;
import com.misabex.igp.ui.pop.languagepopup.LanguagePopup;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class IndexMenuCenterNameItemViewModel extends BaseViewModel {
    /**
     * Both divider flags start false; the chainable setters turn them on for each row.
     */
    public ObservableField<Boolean> isVisiableTopLine = new ObservableField<>(false);
    public ObservableField<Boolean> isVisiableBottomLine = new ObservableField<>(false);
    public int marginTop;
    public ObservableField<String> name = new ObservableField<>();
    public String tag;

    public IndexMenuCenterNameItemViewModel(Application application) {
        super(application);
    }

    public IndexMenuCenterNameItemViewModel(Application application, String name, String tag) {
        super(application);
        this.name.set(name);
        this.tag = tag;
    }

    public IndexMenuCenterNameItemViewModel setIsVisiableTopLine(Boolean isVisiableTopLine) {
        this.isVisiableTopLine.set(isVisiableTopLine);
        return this;
    }

    public IndexMenuCenterNameItemViewModel setIsVisiableBottomLine(Boolean isVisiableBottomLine) {
        this.isVisiableBottomLine.set(isVisiableBottomLine);
        return this;
    }

    public IndexMenuCenterNameItemViewModel setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return this;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public void setName(String name) {
        this.name.set(name);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 菜单项点击事件
     */
    public BindingCommand indexMenuCenterNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // tag must be set before a tap, because switching on a null String throws
            // NullPointerException; a tag that matches no case does nothing.
            switch (tag) {
                case IndexMenuViewModel.TAB_CATALOGUE:
                    // Catalogue, gift and showcase taps forward the tag unchanged, while
                    // gift-proposal, MOQ1 and small-order taps send a mapped MainViewModel
                    // constant instead.
                    Messenger.getDefault().send(tag, MainViewModel.TAB);
                    break;
                case IndexMenuViewModel.TAB_GIFT_PROPOSALS:
                    Messenger.getDefault().send(MainViewModel.TAB_HOME_GIFT_PROPOSALS, MainViewModel.TAB);
                    break;
                case IndexMenuViewModel.TAB_GIFT:
                    Messenger.getDefault().send(tag, MainViewModel.TAB);
                    break;
                case IndexMenuViewModel.TAB_MOQ1:
                    Messenger.getDefault().send(MainViewModel.TAB_HOME_MOQ1, MainViewModel.TAB);
                    break;
                case IndexMenuViewModel.TAB_SAMLL_ORDER:
                    Messenger.getDefault().send(MainViewModel.TAB_HOME_SAMLL_ORDER, MainViewModel.TAB);
                    break;
                case IndexMenuViewModel.TAB_SHOWCASE:
                    Messenger.getDefault().send(tag, MainViewModel.TAB);
                    break;
                case IndexMenuViewModel.TAB_LANGUAGE:
                    // The drawer constant is sent first. The popup is posted 500 ms later through
                    // a Handler bound to the calling thread's Looper, and it is built on whatever
                    // MainActivity instance AppManager holds at that moment.
                    Messenger.getDefault().send(MainViewModel.TAB_DRAWERLAYOUT, MainViewModel.TAB);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LanguagePopup languagePopup = new LanguagePopup(AppManager.getAppManager().getActivity(MainActivity.class));
                            // A back press or a touch outside closes the popup.
                            languagePopup.setDismissOnClickBack(true);
                            languagePopup.setDismissOnTouchBackground(true);
                            languagePopup.show();
                        }
                    }, 500);
                    break;
            }
        }
    });


}
