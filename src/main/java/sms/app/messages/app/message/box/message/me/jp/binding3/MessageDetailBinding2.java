/*
 * Gathers 43 child views of one ConstraintLayout-rooted layout into public final fields, so
 * callers reach them without repeated lookups. The static bind method walks a fixed list of ids
 * and looks each one up under the given root. It stops with a NullPointerException at the first id
 * that finds nothing, and otherwise casts the found views by position and passes them to the
 * constructor. The id array, the casts and the constructor parameters must stay in the same order,
 * because position is the only link between an id and the field it fills.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.shimmerJp.LocalShimmerFrameLayoutJp;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

/**
 * MessageDetailBinding2 — view binding for a layout with over 40 view fields.
 */
public final class MessageDetailBinding2 implements ViewBinding {

    /**
     * Set from the root passed to bind, after bind casts it to ConstraintLayout; getRoot returns
     * it as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The fields are declared in a different order from the constructor parameters and the id
     * array, so their order here plays no part in binding.
     */
    public final FrameLayout adContainer;
    public final LinearLayout llGamezone;
    public final AppCompatImageView ivScrollUp;
    public final ConstraintLayout defaultSmsBanner;
    public final ConstraintLayout bottomLayout;
    public final AppCompatButton cancelButton;
    public final MessagesTextViewJp captionText;
    public final AppCompatImageView chevronIcon;
    public final AppCompatButton confirmButton;
    public final AppCompatTextView countText;
    public final FrameLayout container;
    public final ConstraintLayout contentLayout;
    public final Group contentGroup;
    public final MessagesTextViewJp dateText;
    public final MessagesTextViewJp detailText;
    /**
     * Typed as plain View, so whatever view class is found under the divider id passes the cast in
     * bind.
     */
    public final View divider;
    public final ConstraintLayout emptyLayout;
    public final ExtendedFloatingActionButton fab;
    public final ConstraintLayout clSetting;
    public final ConstraintLayout headerLayout;
    public final MessagesTextViewJp hintText;
    public final ShapeableImageView avatarImage;
    public final AppCompatImageView closeIcon;
    public final ShapeableImageView thumbnailOne;
    public final ImageView ivLanguage;
    public final RecyclerView listOne;
    public final RecyclerView rvConversations;
    public final LocalShimmerFrameLayoutJp shimmerLayout;
    public final MessagesTextViewJp nameText;
    public final ShapeableImageView photoFirst;
    public final ShapeableImageView photoSecond;
    public final ShapeableImageView photoThird;
    public final ShapeableImageView photoFourth;
    public final AppCompatImageView playIcon;
    public final ShapeableImageView photoFifth;
    public final ShapeableImageView ivSlideEffect;
    public final ShapeableImageView photoSeventh;
    public final MessagesTextViewJp subtitleText;
    public final MessagesTextViewJp summaryText;
    public final LinearLayout llSyncProgress;
    public final ConstraintLayout statusLayout;
    public final MessagesTextViewJp titleText;
    public final ConstraintLayout topLayout;

    /**
     * Parameters follow the order of the ids array in bind, not the field order. There are nine
     * ShapeableImageView, eight MessagesTextViewJp and eight ConstraintLayout parameters, so
     * reordering arguments among them still compiles but stores views in the wrong fields.
     */
    public MessageDetailBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer,
            @NonNull View divider,
            @NonNull AppCompatButton cancelButton,
            @NonNull AppCompatButton confirmButton,
            @NonNull ConstraintLayout bannerLayout,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout emptyLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull ExtendedFloatingActionButton fab,
            @NonNull MessagesTextViewJp captionText,
            @NonNull MessagesTextViewJp dateText,
            @NonNull ConstraintLayout headerLayout,
            @NonNull MessagesTextViewJp detailText,
            @NonNull FrameLayout container,
            @NonNull Group contentGroup,
            @NonNull ShapeableImageView avatarImage,
            @NonNull AppCompatImageView closeIcon,
            @NonNull ShapeableImageView thumbnailOne,
            @NonNull ImageView logoImage,
            @NonNull ShapeableImageView photoFirst,
            @NonNull ShapeableImageView photoSecond,
            @NonNull ShapeableImageView photoThird,
            @NonNull ShapeableImageView photoFourth,
            @NonNull AppCompatImageView playIcon,
            @NonNull ShapeableImageView photoFifth,
            @NonNull AppCompatImageView arrowIcon,
            @NonNull ShapeableImageView photoSixth,
            @NonNull ShapeableImageView photoSeventh,
            @NonNull ConstraintLayout statusLayout,
            @NonNull LinearLayout actionsRow,
            @NonNull ConstraintLayout topLayout,
            @NonNull LinearLayout tagsRow,
            @NonNull AppCompatImageView chevronIcon,
            @NonNull RecyclerView listOne,
            @NonNull RecyclerView listTwo,
            @NonNull LocalShimmerFrameLayoutJp loadingShimmer,
            @NonNull MessagesTextViewJp hintText,
            @NonNull MessagesTextViewJp nameText,
            @NonNull AppCompatTextView countText,
            @NonNull MessagesTextViewJp subtitleText,
            @NonNull MessagesTextViewJp summaryText,
            @NonNull MessagesTextViewJp titleText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.divider = divider;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        // bannerLayout is stored as defaultSmsBanner, the same name as the id at index 4 in bind,
        // so the field follows the id rather than the parameter.
        this.defaultSmsBanner = bannerLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        // footerLayout lands in clSetting, matching the id at index 8 in bind.
        this.clSetting = footerLayout;
        this.fab = fab;
        this.captionText = captionText;
        this.dateText = dateText;
        this.headerLayout = headerLayout;
        this.detailText = detailText;
        this.container = container;
        this.contentGroup = contentGroup;
        this.avatarImage = avatarImage;
        this.closeIcon = closeIcon;
        this.thumbnailOne = thumbnailOne;
        // logoImage fills ivLanguage, from views[19] cast to ImageView.
        this.ivLanguage = logoImage;
        this.photoFirst = photoFirst;
        this.photoSecond = photoSecond;
        this.photoThird = photoThird;
        this.photoFourth = photoFourth;
        this.playIcon = playIcon;
        this.photoFifth = photoFifth;
        // arrowIcon fills ivScrollUp and photoSixth fills ivSlideEffect. For example, ids[27] is
        // the ivSlideEffect id; its view becomes views[27], is cast to ShapeableImageView, is
        // passed as photoSixth and is stored in this field.
        this.ivScrollUp = arrowIcon;
        this.ivSlideEffect = photoSixth;
        this.photoSeventh = photoSeventh;
        this.statusLayout = statusLayout;
        // actionsRow and tagsRow, both LinearLayout, go to llGamezone and llSyncProgress two lines
        // apart.
        this.llGamezone = actionsRow;
        this.topLayout = topLayout;
        this.llSyncProgress = tagsRow;
        this.chevronIcon = chevronIcon;
        this.listOne = listOne;
        // listTwo is stored as rvConversations, and on the next line loadingShimmer is stored as
        // shimmerLayout.
        this.rvConversations = listTwo;
        this.shimmerLayout = loadingShimmer;
        this.hintText = hintText;
        this.nameText = nameText;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.titleText = titleText;
    }

    /**
     * Returns the ConstraintLayout root typed as View, as the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds the home content inside activity_home, found under its contentBinding container. The
     * first missing child aborts with a NullPointerException naming its resource id.
     */
    @NonNull
    public static MessageDetailBinding2 bind(@NonNull View rootView) {
        // Entry i here must match the cast on views[i] below and the i-th constructor argument
        // after the root. The 43 ids give indexes 0 to 42. To add a view, insert its id, its cast
        // and its parameter at the same position in all three places.
        int[] ids = {
                R.id.adContainer, R.id.divider, R.id.cancelButton, R.id.confirmButton,
                R.id.defaultSmsBanner, R.id.bottomLayout, R.id.contentLayout, R.id.emptyLayout,
                R.id.clSetting, R.id.fab, R.id.captionText, R.id.dateText, R.id.headerLayout,
                R.id.detailText, R.id.container, R.id.contentGroup, R.id.avatarImage,
                R.id.closeIcon, R.id.thumbnailOne, R.id.ivLanguage, R.id.photoFirst,
                R.id.photoSecond, R.id.photoThird, R.id.photoFourth, R.id.playIcon, R.id.photoFifth,
                R.id.ivScrollUp, R.id.ivSlideEffect, R.id.photoSeventh, R.id.statusLayout,
                R.id.llGamezone, R.id.topLayout, R.id.llSyncProgress, R.id.chevronIcon,
                R.id.listOne, R.id.rvConversations, R.id.shimmerLayout, R.id.hintText,
                R.id.nameText, R.id.countText, R.id.subtitleText, R.id.summaryText, R.id.titleText};
        // Sized from ids, so the loop and the fixed indexes 0 to 42 in the return statement share
        // one length.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each lookup is made against the root passed in, and a null result is taken to mean
            // the view is absent.
            views[i] = ViewFinder.findChildViewById(ids[i], rootView);
            // The loop stops at the first absent id, so later ids are not checked and each call
            // reports only one missing view. For example, if both ids[1] and ids[5] find nothing,
            // the message names only the divider id.
            if (views[i] == null) {
                // getResourceName turns the numeric id into its full resource name so the
                // exception message is readable.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root must itself be a ConstraintLayout or this cast throws ClassCastException. Each
        // views[i] cast likewise throws if the view found under that id has an incompatible class,
        // while a view of a compatible class under the wrong id is bound without any error.
        return new MessageDetailBinding2((ConstraintLayout) rootView,
                (FrameLayout) views[0], (View) views[1], (AppCompatButton) views[2],
                (AppCompatButton) views[3], (ConstraintLayout) views[4], (ConstraintLayout)
                views[5], (ConstraintLayout) views[6], (ConstraintLayout) views[7],
                (ConstraintLayout) views[8], (ExtendedFloatingActionButton) views[9],
                (MessagesTextViewJp) views[10], (MessagesTextViewJp) views[11], (ConstraintLayout)
                views[12], (MessagesTextViewJp) views[13], (FrameLayout) views[14], (Group)
                views[15], (ShapeableImageView) views[16], (AppCompatImageView) views[17],
                (ShapeableImageView) views[18], (ImageView) views[19], (ShapeableImageView)
                views[20], (ShapeableImageView) views[21], (ShapeableImageView) views[22],
                (ShapeableImageView) views[23], (AppCompatImageView) views[24], (ShapeableImageView)
                views[25], (AppCompatImageView) views[26], (ShapeableImageView) views[27],
                (ShapeableImageView) views[28], (ConstraintLayout) views[29], (LinearLayout)
                views[30], (ConstraintLayout) views[31], (LinearLayout) views[32],
                (AppCompatImageView) views[33], (RecyclerView) views[34], (RecyclerView) views[35],
                (LocalShimmerFrameLayoutJp) views[36], (MessagesTextViewJp) views[37],
                (MessagesTextViewJp) views[38], (AppCompatTextView) views[39], (MessagesTextViewJp)
                views[40], (MessagesTextViewJp) views[41], (MessagesTextViewJp) views[42]);
    }

}
