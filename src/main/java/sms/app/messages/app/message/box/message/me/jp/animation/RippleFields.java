package sms.app.messages.app.message.box.message.me.jp.animation;

import android.view.View;

import com.balysv.materialripple.MaterialRippleLayout;

import java.lang.reflect.Field;

/**
 * The ripple layout's settings under the names the ripple listeners read them by. The layout keeps
 * them private, so they are read from its fields.
 */
public final class RippleFields {

    private RippleFields() {
    }

    // ripplePersistent: the ripple stays drawn after it ends
    public static boolean SJowARcXwM(MaterialRippleLayout layout) {
        return (Boolean) read(layout, "ripplePersistent");
    }

    // rippleAlpha: the configured ripple alpha, restored once the ripple ends
    public static int OyIbF7L6XB(MaterialRippleLayout layout) {
        return (Integer) read(layout, "rippleAlpha");
    }

    // rippleDelayClick: the click is run only once the ripple ends
    public static boolean OooO00o(MaterialRippleLayout layout) {
        return (Boolean) read(layout, "rippleDelayClick");
    }

    public static View HISPj7KHQ7(MaterialRippleLayout layout) {
        return layout.getChildView();
    }

    private static Object read(MaterialRippleLayout layout, String name) {
        try {
            Field field = MaterialRippleLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
