package com.google.android.material.timepicker;

/**
 * {@link MaterialTimePicker.Builder} under the name and member names the schedule screens use.
 */
public final class BsUTWEAMAI {

    private final MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();

    public final BsUTWEAMAI OooO0O0(int hour) {
        builder.setHour(hour);
        return this;
    }

    public final BsUTWEAMAI OooO0OO(int minute) {
        builder.setMinute(minute);
        return this;
    }

    // The two setters below lost their arguments (each had one constant caller) and what they
    // set can't be told from the callers, so the picker keeps its defaults for them.
    public final BsUTWEAMAI OooO0oO() {
        return this;
    }

    public final BsUTWEAMAI OooO0o() {
        return this;
    }

    public final R7N8DF4OVS OooO00o() {
        return new R7N8DF4OVS(builder.build());
    }
}
