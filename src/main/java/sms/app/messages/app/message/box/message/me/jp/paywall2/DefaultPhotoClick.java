package sms.app.messages.app.message.box.message.me.jp.paywall2;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Default callbacks of three arguments, picked by kind. Kinds 0, 1 and 3 are image loaders
 * (image view, image URL, slider type): Glide loads the URL, GIFs included, so the type is not
 * needed. Kind 2 (the paywall's notification callback) and the no-kind form (a photo click) do
 * nothing until a screen sets its own.
 */
public final class DefaultPhotoClick implements Function3<Object, Object, Object, Unit> {
    private final int kind;

    public DefaultPhotoClick() {
        this(-1);
    }

    public DefaultPhotoClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
            case 1:
            case 3:
                ImageView imageView = (ImageView) first;
                Glide.with(imageView).load((String) second).into(imageView);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
