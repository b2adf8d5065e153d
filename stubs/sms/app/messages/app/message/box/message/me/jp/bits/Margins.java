// Stand-in for Material's internal ViewUtils.RelativePadding as the release build renamed it, which no
// served package exposes under this name; only pending.ViewDelegate's bottom-sheet insets case reaches it.
package sms.app.messages.app.message.box.message.me.jp.bits;

public final class Margins {
    public int start;
    public int end;
    public int bottom;
}
