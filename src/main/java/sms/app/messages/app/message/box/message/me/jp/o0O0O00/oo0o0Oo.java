package sms.app.messages.app.message.box.message.me.jp.o0O0O00;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Room's RoomDatabase.Builder under its shrunk name.
 */
public final class oo0o0Oo {
    private final RoomDatabase.Builder<? extends RoomDatabase> builder;

    oo0o0Oo(RoomDatabase.Builder<? extends RoomDatabase> builder) {
        this.builder = builder;
    }

    // allowMainThreadQueries(): the widget, its one caller, reads conversations on the main thread.
    public final oo0o0Oo eyd3OXAZgV() {
        this.builder.allowMainThreadQueries();
        return this;
    }

    // addMigrations(migrations)
    public final oo0o0Oo Wja3o2vx62(Migration... migrations) {
        this.builder.addMigrations(migrations);
        return this;
    }

    // build()
    public final RoomDatabase DxDJysLV5r() {
        return this.builder.build();
    }
}
