/*
 * Builds a style whose state is treated as a ColorStyleState, with a mode that is fixed at
 * construction. Mode 1 turns animation off and, after the base attribute reading, reads two more
 * color attributes. Every other mode leaves animation on and uses only the base reading.
 */
package sms.app.messages.app.message.box.message.me.jp.colorstyle;

import android.content.res.TypedArray;

import sms.app.messages.app.message.box.message.me.jp.stylebase.StyleBuilder;

public final class ColorStyleParser extends StyleBuilder {
    public final int mode;

    public ColorStyleParser(int i) {
        super(4);
        this.mode = i;
        if (i == 1) {
            ((ColorStyleState) state).animated = false;
        } else {
            ((ColorStyleState) state).animated = true;
        }
    }

    @Override
    public final StyleBuilder readAttributes(TypedArray typedArray) {
        switch (this.mode) {
            case 1:
                super.readAttributes(typedArray);
                // Each field changes only when its attribute is present, so an absent index keeps
                // the value already in the state.
                if (typedArray.hasValue(2)) {
                    Object t = this.state;
                    // Take the RGB part from the attribute, keep the current alpha
                    ((ColorStyleState) t).color = (((ColorStyleState) t).color & -16777216) | (typedArray.getColor(2, ((ColorStyleState) t).color) & 16777215);
                }
                if (typedArray.hasValue(12)) {
                    Object t2 = this.state;
                    ((ColorStyleState) t2).strokeColor = typedArray.getColor(12, ((ColorStyleState) t2).strokeColor);
                }
                return this;
            default:
                // Modes other than 1 return whatever the base class returns, not necessarily this
                // object.
                return super.readAttributes(typedArray);
        }
    }
}
