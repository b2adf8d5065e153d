// Stand-in for AndroidX's Insets as the release build renamed it, for pending.ViewDelegate's
// bottom-sheet insets case (Material's own code, which no served package exposes under this name).
package sms.app.messages.app.message.box.message.me.jp.graphics;

public final class InsetSpec {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
