/*
 * Binds the contact screen layout: a search icon and input, an IndexFastScrollRecyclerView list,
 * list and empty FrameLayouts, dial and keyboard icons, a toolbar and a title. inflate inflates
 * activity_contact_jp and hands the root to bind. bind looks up each child with findViewById and
 * passes the results straight to the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.scrollerJp.IndexFastScrollRecyclerView;

public final class SearchScreenBinding2 implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   public final AppCompatImageView searchIcon;
   public final IndexFastScrollRecyclerView contactList;
   public final FrameLayout listContainer;
   public final FrameLayout emptyContainer;
   public final AppCompatImageView ivDial;
   public final AppCompatImageView ivKeyboard;
   public final MessagesEditTextJp searchInput;
   public final Toolbar toolbar;
   public final MessagesTextViewJp titleText;

   /**
    * The parameters named clearIcon and sendIcon are stored in ivDial and ivKeyboard. The sixth
    * and seventh arguments, in that order, fill those fields.
    */
   public SearchScreenBinding2(ConstraintLayout rootView, AppCompatImageView searchIcon, IndexFastScrollRecyclerView contactList, FrameLayout listContainer, FrameLayout emptyContainer, AppCompatImageView clearIcon, AppCompatImageView sendIcon, MessagesEditTextJp searchInput, Toolbar toolbar, MessagesTextViewJp titleText) {
      this.rootView = rootView;
      this.searchIcon = searchIcon;
      this.contactList = contactList;
      this.listContainer = listContainer;
      this.emptyContainer = emptyContainer;
      this.ivDial = clearIcon;
      this.ivKeyboard = sendIcon;
      this.searchInput = searchInput;
      this.toolbar = toolbar;
      this.titleText = titleText;
   }

   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /** Inflates the contact picker's layout, activity_contact_jp. */
   public static SearchScreenBinding2 inflate(LayoutInflater inflater) {
      // Inflated without a parent, so the caller must attach the root, for example through
      // setContentView.
      return bind(inflater.inflate(R.layout.activity_contact_jp, null, false));
   }

   public static SearchScreenBinding2 bind(View root) {
      // findViewById is generic, so each result is inferred to its parameter type with no written
      // cast, and a missing ID leaves that field null. The root must be a ConstraintLayout for the
      // cast at the front to pass.
      return new SearchScreenBinding2((ConstraintLayout) root, root.findViewById(R.id.searchIcon),
            root.findViewById(R.id.contactList), root.findViewById(R.id.listContainer),
            root.findViewById(R.id.emptyContainer), root.findViewById(R.id.ivDial),
            root.findViewById(R.id.ivKeyboard), root.findViewById(R.id.searchInput),
            root.findViewById(R.id.toolbar), root.findViewById(R.id.titleText));
   }
}
