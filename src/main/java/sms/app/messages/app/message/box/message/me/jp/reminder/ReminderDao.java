/*
 * Empty interface; ReminderViewModel2 casts it to ReminderDaoImpl to call it.
 */
package sms.app.messages.app.message.box.message.me.jp.reminder;

public interface ReminderDao {

}
