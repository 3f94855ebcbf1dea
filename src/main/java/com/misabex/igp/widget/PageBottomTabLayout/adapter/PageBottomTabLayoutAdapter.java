/*
 * Builds the bottom navigation bar. onPageBottomTabLayout adds the given tab items in list order
 * to a custom builder, attaches the selection listener to the resulting NavigationController and
 * stores the controller in MainViewModel. newItem creates each of those tabs as a SpecialTab.
 */
package com.misabex.igp.widget.PageBottomTabLayout.adapter;

import android.content.Context;

import com.misabex.igp.ui.activity.MainViewModel;
import com.misabex.igp.widget.bottombar.SpecialTab;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class PageBottomTabLayoutAdapter {
    
	public static void onPageBottomTabLayout(PageBottomTabLayout pageBottomTabLayout, MainViewModel mainViewModel, List<BaseTabItem> mTabItemList, OnTabItemSelectedListener listener) {
		//自定义底部图标
		PageBottomTabLayout.CustomBuilder builder = pageBottomTabLayout.custom();
		for (BaseTabItem item : mTabItemList) {
			builder.addItem(item);
		}

		NavigationController mNavigationController = builder.build();
		mNavigationController.addTabItemSelectedListener(listener);
		// The controller is only reachable through the view model after this, since the method
		// returns nothing.
		mainViewModel.setmNavigationController(mNavigationController);

	}
    
    public static BaseTabItem newItem(Context context, int drawable, int checkedDrawable, String text) {
		// The tab gets its normal and checked icons and its label in one initialize call, then has
		// its text colours set.
		final SpecialTab bottomItem = new SpecialTab(context);

		//如果你想在BottomItem中进行必要的初始化，可以在这里进行
		bottomItem.initialize(drawable, checkedDrawable, text, true);
		// Both colours are opaque ARGB values: the first is used for unselected text and the
		// second for selected text.
		bottomItem.setTextDefaultColor(0xFF888888);
		bottomItem.setTextCheckedColor(0xFFE9902E);

		return bottomItem;
	}
}
