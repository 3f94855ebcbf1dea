/*
 * Applies the card settings to a CardView in one call, using the same content padding value on all
 * four sides.
 */
package com.misabex.igp.widget.cardview.adapter;

import android.support.v7.widget.CardView;

public class CardviewAdapter {

    public static void onCardview(CardView cardView, int contentPadding, float cardElevation, float radius, boolean useCompatPadding, boolean preventCornerOverlap) {
        cardView.setContentPadding(contentPadding, contentPadding, contentPadding, contentPadding);
        cardView.setCardElevation(cardElevation);
        cardView.setRadius(radius);
        cardView.setUseCompatPadding(useCompatPadding);
        cardView.setPreventCornerOverlap(preventCornerOverlap);
    }

}
