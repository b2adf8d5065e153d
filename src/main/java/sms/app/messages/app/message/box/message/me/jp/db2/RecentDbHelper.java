/*
 * Empty Room database callback that overrides none of Room's hooks.
 */
package sms.app.messages.app.message.box.message.me.jp.db2;

import androidx.room.RoomDatabase;

public final class RecentDbHelper extends RoomDatabase.Callback {

}
