/* Stand-in for the YouTube player view (com.jaedongchicken.ytplayer, not served by any registry here): only the members this app calls. */
package com.jaedongchicken.ytplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app only places this view in a layout and never loads a video into it, so here it is an
 * empty container.
 */
public class YoutubePlayerView extends FrameLayout {
    public YoutubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
