package com.example.demoapp.caller.database.reminder;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of reminder_table: a call-back reminder at hours:min on date, drawn in color (a colour
 * resource id). id is generated, null until stored.
 */
@Entity(tableName = "reminder_table")
public final class Reminder {
    private final String title;
    private final int hours;
    private final int min;
    private final int color;
    private final String date;
    @PrimaryKey(autoGenerate = true)
    private final Integer id;

    public Reminder(String title, int hours, int min, int color, String date, Integer id) {
        this.title = title;
        this.hours = hours;
        this.min = min;
        this.color = color;
        this.date = date;
        this.id = id;
    }

    public String getTitle() { return title; }
    public int getHours() { return hours; }
    public int getMin() { return min; }
    public int getColor() { return color; }
    public String getDate() { return date; }
    public Integer getId() { return id; }
}
