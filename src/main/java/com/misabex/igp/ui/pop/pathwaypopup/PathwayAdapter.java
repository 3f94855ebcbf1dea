/*
 * Binds ItemLanguage entries to RecyclerView rows for PathwayPopup, putting each entry's title
 * into tv_title; it matches LanguageAdapter apart from its name.
 */
package com.misabex.igp.ui.pop.pathwaypopup;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.misabex.igp.R;
import com.misabex.igp.bean.ItemLanguage;

public class PathwayAdapter extends BGARecyclerViewAdapter<ItemLanguage> {
    public PathwayAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public PathwayAdapter(RecyclerView recyclerView, int itemLayoutId) {
        super(recyclerView, itemLayoutId);
    }

    /**
     * Only the title is bound; no tag is read, since these rows are built without one.
     */
    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ItemLanguage model) {
        helper.setText(R.id.tv_title,model.getTitle());
    }
}
