/*
 * Empty interface; RecentViewModel casts it to RecentDaoImpl to run queries.
 */
package sms.app.messages.app.message.box.message.me.jp.recent;

public interface RecentDao {

}
