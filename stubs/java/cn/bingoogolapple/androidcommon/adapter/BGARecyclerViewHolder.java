/* Stand-in for BGABaseAdapter (cn.bingoogolapple, not served by any registry here): only the members this app calls. */
package cn.bingoogolapple.androidcommon.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The row holder of {@link BGARecyclerViewAdapter}: keeps the row's {@link BGAViewHolderHelper}.
 */
public class BGARecyclerViewHolder extends RecyclerView.ViewHolder {
    final BGAViewHolderHelper mViewHolderHelper;

    BGARecyclerViewHolder(View itemView) {
        super(itemView);
        mViewHolderHelper = new BGAViewHolderHelper(itemView);
    }
}
