package com.misabex.igp.widget.mydropdownview;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.misabex.igp.R;

/**
 * Binds each drop-down MenuItem to a row whose look depends on model.isSelected: it sets the
 * selector state, shows or hides the tick, and picks orange or black text.
 */
public class MenuItemAdapter extends BGARecyclerViewAdapter<MenuItem> {

    public MenuItemAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public MenuItemAdapter(RecyclerView recyclerView, int itemLayoutId) {
        super(recyclerView, itemLayoutId);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, final int position, final MenuItem model) {

        helper.setText(R.id.text, model.getTitle());
        // Because rows are recycled, the background, selected state, tick and colour are all set
        // on every bind, so one item's highlight never carries over to another.
        helper.getConvertView().setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.stand_drop_down_selector));
        // Setting the selected state is what makes the stand_drop_down_selector background show
        // its selected look.
        helper.getConvertView().setSelected(model.isSelected);
        helper.getImageView(R.id.iv_tick).setVisibility(model.isSelected ? View.VISIBLE : View.GONE);

        TextView textView = helper.getTextView(R.id.text);
        textView.setTextColor(model.isSelected ? mContext.getResources().getColor(R.color.md_orange_800) : mContext.getResources().getColor(R.color.md_black));

    }
}
