/* Stand-in for BGABaseAdapter (cn.bingoogolapple, not served by any registry here): only the members this app calls. */
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told of a tap on a whole row of a {@link BGARecyclerViewAdapter}; parent is the RecyclerView.
 */
public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
