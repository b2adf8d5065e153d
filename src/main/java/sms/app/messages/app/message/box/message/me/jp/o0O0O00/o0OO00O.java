package sms.app.messages.app.message.box.message.me.jp.o0O0O00;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room's Room entry point under its shrunk name.
 */
public final class o0OO00O {

    private o0OO00O() {
    }

    // databaseBuilder(context, klass, name)
    public static oo0o0Oo HISPj7KHQ7(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new oo0o0Oo(Room.databaseBuilder(context, klass, name));
    }
}
