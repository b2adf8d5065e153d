/*
 * A RecyclerView row holder that keeps the row view and offers a public, assignable textView
 * field.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ShowCodeAction extends RecyclerView.ViewHolder {
    public TextView textView;

    public ShowCodeAction(View view) {
        super(view);
    }
}
