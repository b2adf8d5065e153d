/*
 * Draws a round contact avatar over a tinted circle. It shows a loaded photo if there is one,
 * otherwise the first letter of the contact's name, otherwise a fallback icon. setRecipient copies
 * name and photo data from a Recipient and calls updateAvatar, which rebuilds the whole look from
 * those fields. onFinishInflate runs the same redraw once after inflation, outside the layout
 * editor. Clicks on the two photo containers go to AvatarClickListener, and the static
 * invokePhotoClick helpers pass photoContainer2 and newsContainer to the replaceable onPhotoClick
 * callback.
 */
package sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.callbacks2.CallbackDispatcher;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.views.AvatarClickListener;
import sms.app.messages.app.message.box.message.me.jp.views.InjectedFrameLayout;

public final class AvatarViewJp extends InjectedFrameLayout {

    public static final int DEFAULT_INDEX;
    private TextView initial;
    private ImageView icon;
    private ImageView photo;
    private CardView newsContainer;
    private RelativeLayout photoContainer1;
    private RelativeLayout photoContainer2;

    private String lookupKey;
    private String name;
    private String photoUri;
    private Long lastUpdated;

    /**
     * Read by updateAvatar for the autoColor flag, so it has to be assigned before any redraw
     * runs, including the one in onFinishInflate.
     */
    public MessagePreferences appPreference;

    /**
     * Starts as a CallbackDispatcher built with argument 8 and can be replaced through
     * setOnPhotoClick; both invokePhotoClick helpers call it with photoContainer2 then
     * newsContainer.
     */
    private Function2 onPhotoClick = new CallbackDispatcher(8);

    static {
        DEFAULT_INDEX = 0;
    }

    public AvatarViewJp(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout must be inflated before the findViewById calls below, since every child
        // reference comes from it; each lookup may yield null, and later code checks for that
        // before use.
        inflate(context, R.layout.avatar_view_jp, this);

        setBackgroundResource(R.drawable.circle_jp);
        // Clipping to the outline of the circle background keeps the photo and the initial inside
        // the round shape.
        setClipToOutline(true);
        initial = (TextView) findViewById(R.id.initial);
        icon = (ImageView) findViewById(R.id.icon);
        photo = (ImageView) findViewById(R.id.photo);
        newsContainer = (CardView) findViewById(R.id.cardView2);
        photoContainer1 = (RelativeLayout) findViewById(R.id.photo_container);
        photoContainer2 = (RelativeLayout) findViewById(R.id.photoContainer2);

        View view = photoContainer1;
        if (view != null) {
            // The same listener class serves both containers, told apart by the second argument, 0
            // here and 1 for the second container.
            view.setOnClickListener(new AvatarClickListener(this, 0));
        }
        View view2 = photoContainer2;
        if (view2 != null) {
            view2.setOnClickListener(new AvatarClickListener(this, 1));
        }
    }

    /**
     * Both static helpers give the callback the same pair of views in the same order.
     */
    public static void invokePhotoClick(AvatarViewJp avatarViewJp) {
        avatarViewJp.onPhotoClick.invoke(avatarViewJp.photoContainer2, avatarViewJp.newsContainer);
    }

    public static void invokePhotoClickAlt(AvatarViewJp avatarViewJp) {
        avatarViewJp.onPhotoClick.invoke(avatarViewJp.photoContainer2, avatarViewJp.newsContainer);
    }

    /**
     * Recomputes the text, icon, tint and photo from name and photoUri on every call and keeps no
     * state of its own, so calling it again after a field changes fully replaces the previous
     * look.
     */
    public final void updateAvatar() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.colors_dark);
        // Default color index when no initial is found: a tenth of the palette size, truncated
        // when used. For example, 12 colors give 1.2 and so entry 1, and 8 colors give 0.8 and so
        // entry 0.
        double colorIndex = stringArray.length * 0.1d;
        String currentName = this.name;
        if (currentName != null && currentName.length() > 0) {
            String fullName = this.name;
            // Only the part before the comma is used, split on spaces, so a name like "Doe, John"
            // yields just the word "Doe".
            List words = fullName != null
                    ? StringUtils.split(StringUtils.substringBefore(fullName, ','), new String[]{" "}, 0, 6)
                    : null;
            Iterable iterable = words;
            if (words == null) {
                iterable = EmptyList.INSTANCE;
            }
            // Empty pieces from repeated spaces are dropped here, because charAt(0) below would
            // fail on an empty string.
            ArrayList nonEmptyWords = new ArrayList();
            for (Object word : iterable) {
                if (((String) word).length() > 0) {
                    nonEmptyWords.add(word);
                }
            }
            ArrayList firstChars = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptyWords, 10));
            Iterator wordIterator = nonEmptyWords.iterator();
            while (wordIterator.hasNext()) {
                firstChars.add(Character.valueOf(((String) wordIterator.next()).charAt(0)));
            }
            // Only letters count as initials, so "123 Main" gives first characters '1' and 'M' and
            // keeps "M", while a name made only of digits falls through to the icon.
            ArrayList letters = new ArrayList();
            for (Object firstChar : firstChars) {
                if (Character.isLetter(((Character) firstChar).charValue())) {
                    letters.add(firstChar);
                }
            }
            ArrayList initials = new ArrayList(CollectionsKt.collectionSizeOrDefault(letters, 10));
            Iterator letterIterator = letters.iterator();
            while (letterIterator.hasNext()) {
                initials.add(String.valueOf(((Character) letterIterator.next()).charValue()));
            }
            try {
                if (!initials.isEmpty()) {
                    // Both branches take the first entry, so only one initial is shown even for
                    // names with several words.
                    String initialText = (String) (initials.size() > 1
                            ? CollectionsKt.first(initials)
                            : CollectionsKt.first(initials));
                    // Floored modulo of the upper-cased initial picks the color
                    double charCode = Character.toUpperCase(initialText.charAt(0));
                    // The color index is the upper-cased character code modulo 5. For example, "j"
                    // becomes 'J' = 74, and 74 % 5 = 4, giving palette entry 4. The sign
                    // correction below only changes negative remainders, and character codes are
                    // never negative.
                    double divisor = 5.0F;
                    double remainder = charCode % divisor;
                    if (remainder != 0.0 && Math.signum(remainder) != Math.signum(divisor)) {
                        remainder += divisor;
                    }
                    colorIndex = remainder;
                    TextView initialView = this.initial;
                    if (initialView != null) {
                        initialView.setText(initialText);
                    }
                    ImageView iconView = this.icon;
                    if (iconView != null) {
                        // 8 is View.GONE: the letter takes the place of the fallback icon.
                        iconView.setVisibility(8);
                    }
                } else {
                    TextView initialView = this.initial;
                    if (initialView != null) {
                        // No letter in the name: clear the text and show the icon, 0 being
                        // View.VISIBLE.
                        initialView.setText(null);
                    }
                    ImageView iconView = this.icon;
                    if (iconView != null) {
                        iconView.setVisibility(0);
                    }
                }
            } catch (Exception e) {
                // Any failure while building the initial falls back to the same icon state as an
                // empty name.
                e.printStackTrace();
                TextView initialView = this.initial;
                if (initialView != null) {
                    initialView.setText(null);
                }
                ImageView iconView = this.icon;
                if (iconView != null) {
                    iconView.setVisibility(0);
                }
            }
        } else {
            TextView initialView = this.initial;
            if (initialView != null) {
                initialView.setText(null);
            }
            ImageView iconView = this.icon;
            if (iconView != null) {
                iconView.setVisibility(0);
            }
        }

        // With autoColor on, the chosen palette entry must exist. With an initial the index runs
        // from 0 to 4, so colors_dark needs at least five entries, each a string parseColor
        // accepts.
        if (getAppPreference().getBoolean("autoColor")) {
            setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(stringArray[(int) colorIndex])));
        } else {
            setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(getContext(), R.color.color_app_theme)));
        }

        ImageView photoView = this.photo;
        if (photoView != null) {
            // Cleared first so that a view reused for another recipient does not keep showing the
            // previous photo, including when the new recipient has none.
            photoView.setImageDrawable(null);
        }

        String currentPhotoUri = this.photoUri;
        if (currentPhotoUri != null && currentPhotoUri.length() > 0) {
            String uri = this.photoUri;
            if (uri != null) {
                // Glide loads the URI into the photo view; until it arrives, the view stays empty
                // from the clear above.
                Glide.with(this.photo)
                        .load(uri)
                        .into(this.photo);
            }
            ImageView iconView = this.icon;
            if (iconView != null) {
                iconView.setVisibility(8);
            }
            TextView initialView = this.initial;
            if (initialView != null) {
                initialView.setVisibility(8);
            }
        } else {
            TextView initialView = this.initial;
            if (initialView != null) {
                // Without a photo, the initial view is made visible again, undoing a GONE left by
                // an earlier recipient that had a photo; the icon keeps whatever state the name
                // step gave it.
                initialView.setVisibility(0);
            }
        }
    }

    public final MessagePreferences getAppPreference() {
        return this.appPreference;
    }

    public final Function2 getOnPhotoClick() {
        return this.onPhotoClick;
    }

    public final ImageView getPhoto() {
        return this.photo;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in the layout editor, so the preview shows the inflated layout without running
        // updateAvatar.
        if (isInEditMode()) {
            return;
        }
        updateAvatar();
    }

    public final void setAppPreference(MessagePreferences messagePreferences) {
        this.appPreference = messagePreferences;
    }

    public final void setMaxTextSize(int maxTextSize) {
        TextView textView = this.initial;
        if (textView != null) {
            // Auto-sizes the initial uniformly from 18 up to maxTextSize in steps of 1, where unit
            // 1 is TypedValue.COMPLEX_UNIT_DIP.
            textView.setAutoSizeTextTypeUniformWithConfiguration(18, maxTextSize, 1, 1);
        }
    }

    public final void setOnPhotoClick(Function2 onPhotoClick) {
        this.onPhotoClick = onPhotoClick;
    }

    public final void setPhoto(ImageView imageView) {
        this.photo = imageView;
    }

    /**
     * A null recipient, or one without a contact, sets the fields to null. That makes updateAvatar
     * show the icon with the default color index and no photo.
     */
    public final void setRecipient(Recipient recipient) {
        Contact contact;
        Long lastUpdate = null;
        this.lookupKey = (recipient == null || (contact = recipient.getContact()) == null)
                ? null
                : contact.getLookupKey();
        this.name = recipient != null ? recipient.getDisplayName() : null;
        Contact photoContact = recipient != null ? recipient.getContact() : null;
        this.photoUri = photoContact != null ? photoContact.getPhotoUri() : null;
        if (recipient != null) {
            Contact updateContact = recipient.getContact();
            if (updateContact != null) {
                lastUpdate = updateContact.getLastUpdate();
            }
        }
        this.lastUpdated = lastUpdate;
        updateAvatar();
    }
}
