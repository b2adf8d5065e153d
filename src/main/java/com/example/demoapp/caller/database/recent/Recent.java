package com.example.demoapp.caller.database.recent;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of recent_table: a recent title, keyed by a generated id (null until stored).
 */
@Entity(tableName = "recent_table")
public final class Recent {
    private final String title;
    @PrimaryKey(autoGenerate = true)
    private final Integer id;

    public Recent(String title, Integer id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() { return title; }
    public Integer getId() { return id; }
}
