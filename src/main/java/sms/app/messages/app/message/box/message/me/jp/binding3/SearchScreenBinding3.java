/*
 * Holds the views of a layout in final fields set once by the constructor: a ConstraintLayout root
 * with a toolbar, a search icon, an edit text for input, a RecyclerView, a text view and a
 * FrameLayout.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class SearchScreenBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adsLay;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final MessagesTextViewJp empty;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MessagesEditTextJp searchInput;

    /**
     * Parameter names do not match field names: contentFrame is stored as adsLay, titleText as
     * empty and recyclerView as recyclerView1, so callers must pass views by position and type,
     * not by the names seen here.
     */
    public SearchScreenBinding3(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout contentFrame,
                                @NonNull MessagesTextViewJp titleText,
                                @NonNull AppCompatImageView searchIcon,
                                @NonNull RecyclerView recyclerView,
                                @NonNull Toolbar toolbar,
                                @NonNull MessagesEditTextJp searchInput) {
        this.rootView = rootView;
        this.adsLay = contentFrame;
        // Code that reads the text view must use the field empty; no field named titleText exists.
        this.empty = titleText;
        this.searchIcon = searchIcon;
        this.recyclerView1 = recyclerView;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
    }

    /**
     * Typed alias of getRoot, returning the same ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
