/*
 * Renders one bottom tab from an inflated SpecialTabBinding that holds an icon, a title and a
 * message badge. setChecked is the single place that applies icon and title colour. initialize and
 * the colour setters both call it again with the stored mChecked, so the view always matches the
 * latest state and settings. Badge calls go straight to binding.messages.
 */
package com.misabex.igp.widget.bottombar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.misabex.igp.databinding.SpecialTabBinding;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部tab: an icon over a title, with a message badge. Checked shows the checked icon and the
 * checked text colour; unchecked shows the default ones.
 */
public class SpecialTab extends BaseTabItem {

    private final SpecialTabBinding binding;
    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    /**
     * Both colours start equal, so checked and unchecked titles look the same until one of the
     * colour setters is called.
     */
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;
    private boolean mChecked;

    public SpecialTab(Context context) {
        super(context);
        // attachToRoot is true, so the layout's views become children of this tab.
        binding = SpecialTabBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * @param drawableRes        默认图标
     * @param checkedDrawableRes 选中图标
     * @param title              标题
     * @param showTitle          false hides the title under the icon
     */
    public void initialize(int drawableRes, int checkedDrawableRes, String title, boolean showTitle) {
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawableRes);
        binding.title.setText(title);
        binding.title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // Applies the stored state to the newly loaded drawables. Before initialize, both
        // drawables are null and setChecked clears the icon.
        setChecked(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        // The icon and colour are chosen from the same flag, so they cannot disagree.
        binding.icon.setImageDrawable(checked ? mCheckedDrawable : mDefaultDrawable);
        binding.title.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }

    @Override
    public void setMessageNumber(int number) {
        binding.messages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        binding.messages.setHasMessage(hasMessage);
    }

    @Override
    public String getTitle() {
        // Reads the text currently shown, so it reflects both initialize and setTitle.
        return binding.title.getText().toString();
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        // Calling setChecked again makes the new colour show at once if the tab is in that state.
        setChecked(mChecked);
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        // The same immediate refresh as the default colour, applied to the checked state.
        setChecked(mChecked);
    }
}
