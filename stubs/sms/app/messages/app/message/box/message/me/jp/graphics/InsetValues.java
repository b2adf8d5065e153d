// Stand-in for AndroidX's Insets under the name the playback adapters use; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.graphics;

public final class InsetValues {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
