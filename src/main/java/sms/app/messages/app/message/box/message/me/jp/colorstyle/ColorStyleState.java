/*
 * Holds the mutable settings of one color style, with defaults set in the constructor.
 * ColorStyleParser casts its base state to this type, sets animated by mode and overwrites color
 * and strokeColor from attributes. The two arrays always have length four.
 */
package sms.app.messages.app.message.box.message.me.jp.colorstyle;

import android.graphics.RectF;

public final class ColorStyleState {
    private static final int COMPONENT_COUNT = 4;
    public boolean animated;
    public long animEndTime;
    public long animStartTime;
    public boolean clipEnabled;
    public int color;
    public final int[] colorComponents;
    public final float[] cornerRadii;
    public float elevation;
    public long durationMillis;
    public int maxItems;
    public int mode;
    public int offset;
    public float pivotX;
    public float scaleX;
    public float scaleY;
    public int strokeColor;
    public int strokeWidth;
    public float translateX;
    public boolean visible;
    public int rotation;
    public int repeatCount;

    public ColorStyleState() {
        // The arrays are final, so the references stay fixed, but their elements can still be
        // written.
        float[] fArr = new float[4];
        this.cornerRadii = fArr;
        new RectF();
        int[] iArr = new int[4];
        this.colorComponents = iArr;
        this.mode = 0;
        this.strokeColor = -1;
        this.color = 1291845631;
        this.strokeWidth = 0;
        this.rotation = 0;
        this.offset = 0;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.translateX = 0.0f;
        this.pivotX = 0.5f;
        this.elevation = 20.0f;
        this.clipEnabled = true;
        this.visible = true;
        // This default holds unless ColorStyleParser is built with mode 1, which sets it to false.
        this.animated = true;
        this.maxItems = -1;
        this.repeatCount = 1;
        // One thousand milliseconds, so one second.
        this.durationMillis = 1000L;
    }
}
