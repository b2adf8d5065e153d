/*
 * Binds the conversation layout activity_compose_jp, a ConstraintLayout holding four
 * RecyclerViews, three Groups, a Toolbar, an EditText and many icons, labels and dividers, plus
 * two nested sections. inflate creates the layout with no parent and passes it to bind. bind looks
 * up each child by id with findViewById on the root, builds a PhotoCardsBinding for the photoCards
 * section and a SecureConvBinding for includedBar, and hands everything to the constructor in one
 * call. getRootView and getRoot return the root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

public
final
class SearchScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView chatList;

  /**
   * This is a nested binding rather than a View; bind constructs it from the photoCards
   * LinearLayout and its card, layout and icon children.
   */
  @NonNull
  public final PhotoCardsBinding photoCards;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final RecyclerView searchList;

  /**
   * bind passes the root itself here, so searchContainer and rootView refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  /**
   * A ConstraintLayout Group; setting its visibility sets that of every view it references, and
   * the same holds for linkGroup and mediaGroup.
   */
  @NonNull
  public final Group searchGroup;

  /**
   * Filled from the emptyText constructor parameter; bind finds this view by R.id.counter.
   */
  @NonNull
  public final MessagesTextViewJp counter;

  @NonNull
  public final CardView promoCard;

  @NonNull
  public final AppCompatImageView promoIcon;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView searchImage;

  /**
   * Filled from the micButton constructor parameter; bind finds this view by R.id.ivScrollDown.
   */
  @NonNull
  public final AppCompatImageView ivScrollDown;

  @NonNull
  public final AppCompatImageView cameraButton;

  @NonNull
  public final AppCompatImageView galleryButton;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final View dividerBottom;

  /**
   * Filled from the nameText constructor parameter; bind finds this view by R.id.messagesEmpty.
   */
  @NonNull
  public final MessagesTextViewJp messagesEmpty;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RecyclerView linkList;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final Group linkGroup;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final MessagesTextViewJp summaryText;

  @NonNull
  public final Group mediaGroup;

  @NonNull
  public final View dividerSide;

  @NonNull
  public final SwitchCompat notifySwitch;

  /**
   * Another nested binding; SecureConvBinding.bind builds it from the view with id includedBar.
   */
  @NonNull
  public final SecureConvBinding includedBar;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final MessagesTextViewJp dateText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final MessagesTextViewJp timeText;

  @NonNull
  public final MessagesTextViewJp statusText;

  @NonNull
  public final MessagesTextViewJp countText;

  @NonNull
  public final View dividerEnd;

  /**
   * Takes 41 positional parameters, stored in the same order as the fields. Three are stored under
   * other names: emptyText in counter, micButton in ivScrollDown and nameText in messagesEmpty.
   * Because seven parameters are MessagesTextViewJp, eight are AppCompatImageView and five are
   * plain View dividers, an argument in the wrong slot of the same type still compiles.
   */
  public SearchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull View dividerTop,
      @NonNull RecyclerView chatList, @NonNull PhotoCardsBinding photoCards,
      @NonNull AppCompatImageView moreButton, @NonNull AppCompatButton sendButton,
      @NonNull RecyclerView searchList, @NonNull ConstraintLayout searchContainer,
      @NonNull Group searchGroup, @NonNull MessagesTextViewJp emptyText,
      @NonNull CardView promoCard, @NonNull AppCompatImageView promoIcon,
      @NonNull FrameLayout overlayContainer, @NonNull ImageView closeImage,
      @NonNull ImageView searchImage, @NonNull AppCompatImageView micButton,
      @NonNull AppCompatImageView cameraButton, @NonNull AppCompatImageView galleryButton,
      @NonNull EditText messageInput, @NonNull View dividerBottom,
      @NonNull MessagesTextViewJp nameText, @NonNull RecyclerView mediaList,
      @NonNull RelativeLayout toolbarLayout, @NonNull RecyclerView linkList,
      @NonNull AppCompatImageView deleteButton, @NonNull Group linkGroup,
      @NonNull View dividerMiddle, @NonNull MessagesTextViewJp summaryText,
      @NonNull Group mediaGroup, @NonNull View dividerSide, @NonNull SwitchCompat notifySwitch,
      @NonNull SecureConvBinding includedBar, @NonNull AppCompatImageView arrowIcon,
      @NonNull MessagesTextViewJp dateText, @NonNull RelativeLayout headerLayout,
      @NonNull Toolbar actionBar, @NonNull MessagesTextViewJp timeText,
      @NonNull MessagesTextViewJp statusText, @NonNull MessagesTextViewJp countText,
      @NonNull View dividerEnd) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dividerTop = dividerTop;
    this.chatList = chatList;
    this.photoCards = photoCards;
    this.moreButton = moreButton;
    this.sendButton = sendButton;
    this.searchList = searchList;
    this.searchContainer = searchContainer;
    this.searchGroup = searchGroup;
    this.counter = emptyText;
    this.promoCard = promoCard;
    this.promoIcon = promoIcon;
    this.overlayContainer = overlayContainer;
    this.closeImage = closeImage;
    this.searchImage = searchImage;
    this.ivScrollDown = micButton;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.messageInput = messageInput;
    this.dividerBottom = dividerBottom;
    this.messagesEmpty = nameText;
    this.mediaList = mediaList;
    this.toolbarLayout = toolbarLayout;
    this.linkList = linkList;
    this.deleteButton = deleteButton;
    this.linkGroup = linkGroup;
    this.dividerMiddle = dividerMiddle;
    this.summaryText = summaryText;
    this.mediaGroup = mediaGroup;
    this.dividerSide = dividerSide;
    this.notifySwitch = notifySwitch;
    this.includedBar = includedBar;
    this.arrowIcon = arrowIcon;
    this.dateText = dateText;
    this.headerLayout = headerLayout;
    this.actionBar = actionBar;
    this.timeText = timeText;
    this.statusText = statusText;
    this.countText = countText;
    this.dividerEnd = dividerEnd;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Inflates the conversation screen's layout, activity_compose_jp. */
  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and is not attached, so the
    // caller must place getRoot on screen itself.
    return bind(inflater.inflate(R.layout.activity_compose_jp, null, false));
  }

  /** Finds each view by its id in activity_compose_jp; the ids are the field names. */
  @NonNull
  public static SearchScreenBinding bind(@NonNull View root) {
    // The photoCards section is built first because the constructor takes it as one argument. Its
    // children are searched from the whole root, not from cards, so their ids must be unique
    // across the layout; findViewById returns the first match it meets.
    LinearLayout cards = root.findViewById(R.id.photoCards);
    PhotoCardsBinding photoCards = new PhotoCardsBinding(cards, root.findViewById(R.id.cardFirst),
        root.findViewById(R.id.cardSecond), root.findViewById(R.id.cardThird),
        root.findViewById(R.id.cardFourth), root.findViewById(R.id.cardsLayout),
        root.findViewById(R.id.iconView));
    // findViewById is generic, so each result is cast to the type of the constructor parameter it
    // fills; a view whose class differs from that type fails here with ClassCastException.
    return new SearchScreenBinding((ConstraintLayout) root, root.findViewById(R.id.backButton),
        root.findViewById(R.id.dividerTop), root.findViewById(R.id.chatList), photoCards,
        root.findViewById(R.id.moreButton), root.findViewById(R.id.sendButton),
        root.findViewById(R.id.searchList), (ConstraintLayout) root, root.findViewById(R.id.searchGroup),
        root.findViewById(R.id.counter), root.findViewById(R.id.promoCard),
        root.findViewById(R.id.promoIcon), root.findViewById(R.id.overlayContainer),
        root.findViewById(R.id.closeImage), root.findViewById(R.id.searchImage),
        root.findViewById(R.id.ivScrollDown), root.findViewById(R.id.cameraButton),
        root.findViewById(R.id.galleryButton), root.findViewById(R.id.messageInput),
        root.findViewById(R.id.dividerBottom), root.findViewById(R.id.messagesEmpty),
        root.findViewById(R.id.mediaList), root.findViewById(R.id.toolbarLayout),
        root.findViewById(R.id.linkList), root.findViewById(R.id.deleteButton),
        root.findViewById(R.id.linkGroup), root.findViewById(R.id.dividerMiddle),
        root.findViewById(R.id.summaryText), root.findViewById(R.id.mediaGroup),
        root.findViewById(R.id.dividerSide), root.findViewById(R.id.notifySwitch),
        SecureConvBinding.bind(root.findViewById(R.id.includedBar)), root.findViewById(R.id.arrowIcon),
        root.findViewById(R.id.dateText), root.findViewById(R.id.headerLayout),
        root.findViewById(R.id.actionBar), root.findViewById(R.id.timeText),
        root.findViewById(R.id.statusText), root.findViewById(R.id.countText),
        root.findViewById(R.id.dividerEnd));
  }
}
