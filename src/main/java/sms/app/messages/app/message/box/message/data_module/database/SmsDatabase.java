/*
 * Abstract database extending o00000O whose one added member, getSmsDao, subclasses implement to
 * return a MigrationMarker.
 */
package sms.app.messages.app.message.box.message.data_module.database;

import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o00000O;

/**
 * Sms Database
 */
public abstract class SmsDatabase extends o00000O {

    public abstract MigrationMarker getSmsDao();
}
