/*
 * View binding for the caller dialog. inflate builds the view tree from dialog_layout_caller with
 * no parent. It then looks up the description, negative, positive and title text views in that
 * order. If all four are found it wraps them with the root LinearLayout; otherwise it throws,
 * naming the first ID it could not find.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class DialogCallerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    public final TextView descriptionTextView;

    public final TextView negativeButtonView;

    public final TextView positiveButtonView;

    public final TextView titleTextView;

    public DialogCallerBinding(LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.descriptionTextView = textView1;
        this.negativeButtonView = textView2;
        this.positiveButtonView = textView3;
        this.titleTextView = textView4;
    }

    public static DialogCallerBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, layout params written on the root in XML are
        // not applied until the caller adds the view to a parent.
        View rootView = layoutInflater.inflate(R.layout.dialog_layout_caller, null, false);

        // id always holds the lookup in progress. When a lookup returns null the nested checks
        // fall through with id still on that view, and the exception names it.
        int id = R.id.descriptionTextView;
        TextView textView = (TextView) ViewFinder.findChildViewById(id, rootView);
        if (textView != null) {
            id = R.id.negativeButton;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView2 != null) {
                id = R.id.positiveButton;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(id, rootView);
                if (textView3 != null) {
                    id = R.id.titleTextView;
                    TextView textView4 = (TextView) ViewFinder.findChildViewById(id, rootView);
                    if (textView4 != null) {
                        // The cast requires the layout's root to be a LinearLayout; any other root
                        // type throws ClassCastException.
                        return new DialogCallerBinding((LinearLayout) rootView, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // Example: if negativeButton is absent, id stays at R.id.negativeButton and the message
        // ends with its full resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
