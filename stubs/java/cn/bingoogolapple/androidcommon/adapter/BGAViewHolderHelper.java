/* Stand-in for BGABaseAdapter (cn.bingoogolapple, not served by any registry here): only the members this app calls. */
package cn.bingoogolapple.androidcommon.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finds the views of one row by id (each looked up once) and sets their content.
 */
public class BGAViewHolderHelper {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    BGAViewHolderHelper(View convertView) {
        mConvertView = convertView;
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public BGAViewHolderHelper setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
        return this;
    }
}
