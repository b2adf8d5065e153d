/*
 * A Runnable that showTooltip posts to the anchor; when it runs, it opens the tooltip at the
 * stored x and y offsets.
 */
package sms.app.messages.app.message.box.message.me.jp.tooltip;

public final class TooltipShowTask implements Runnable {
    public final int mode;
    public final TooltipPopup tooltip;
    public final int offsetX;
    public final int offsetY;

    public TooltipShowTask(TooltipPopup tooltipPopup, int i, int i2, int i3) {
        this.mode = i3;
        this.tooltip = tooltipPopup;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final void run() {
        // Mode 0 (left-to-right) calls the $4 helper, and any other mode calls $5, which shows the
        // popup the same way.
        switch (this.mode) {
            case 0:
                TooltipPopup.showTooltip$lambda$4(this.tooltip, this.offsetX, this.offsetY);
                return;
            default:
                TooltipPopup.showTooltip$lambda$5(this.tooltip, this.offsetX, this.offsetY);
                return;
        }
    }
}
