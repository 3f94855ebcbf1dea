/*
 * Binds a list of ItemLanguage entries to RecyclerView rows by putting each entry's title into the
 * row's tv_title view; LanguagePopup uses it for its language rows.
 */
package com.misabex.igp.ui.pop.languagepopup;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.misabex.igp.R;
import com.misabex.igp.bean.ItemLanguage;

public class LanguageAdapter extends BGARecyclerViewAdapter<ItemLanguage> {
    public LanguageAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public LanguageAdapter(RecyclerView recyclerView, int itemLayoutId) {
        super(recyclerView, itemLayoutId);
    }

    /**
     * Only the title is bound and the position is ignored, so rows appear in the order of the data
     * list.
     */
    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ItemLanguage model) {
        helper.setText(R.id.tv_title,model.getTitle());
    }
}
