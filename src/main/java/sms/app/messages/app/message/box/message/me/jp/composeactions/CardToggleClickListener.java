/*
 * Swaps which of two cards is shown each time a view is clicked: the card that is currently
 * visible becomes invisible and the other one becomes visible. The kind value picks a branch in
 * onClick. Case 0 and the default path through onClick1 run the same toggle, so every kind behaves
 * alike.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class CardToggleClickListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick; any value leads to the same visibility swap.
     */
    public final int kind;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public CardToggleClickListener(MaterialCardView materialCardView, MaterialCardView materialCardView2, int kind) {
        this.kind = kind;
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
    }

    /**
     * Toggle for any kind other than 0. Only firstCard's visibility is read, so secondCard's state
     * is set from it rather than checked.
     */
    private final void onClick1(View view) {
        MaterialCardView materialCardView = this.firstCard;
        MaterialCardView materialCardView2 = this.secondCard;
        int initTrigger = ComposeJpActivity.INIT_TRIGGER;
        // firstCard must be non-null; this check throws before any visibility changes. secondCard
        // gets no such check.
        Intrinsics.checkNotNull(materialCardView);
        if (materialCardView.getVisibility() == 0) {
            // Invisible (4) rather than gone keeps the hidden card's layout space, so the swap
            // does not shift neighbouring views.
            materialCardView.setVisibility(4);
            materialCardView2.setVisibility(0);
        } else {
            materialCardView.setVisibility(0);
            materialCardView2.setVisibility(4);
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MaterialCardView materialCardView = this.firstCard;
                MaterialCardView materialCardView2 = this.secondCard;
                int initTrigger = ComposeJpActivity.INIT_TRIGGER;
                Intrinsics.checkNotNull(materialCardView);
                // Example: first visible and second invisible become first invisible and second
                // visible after one click; a second click restores the start.
                if (materialCardView.getVisibility() == 0) {
                    materialCardView.setVisibility(4);
                    materialCardView2.setVisibility(0);
                    return;
                }
                materialCardView.setVisibility(0);
                materialCardView2.setVisibility(4);
                return;
            default:
                onClick1(view);
                return;
        }
    }
}
