/*
 * Wraps a SyncRepository as a one-argument function that converts one Cursor row into a model
 * object, with the conversion chosen by a mode fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.database.Cursor;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.incoming.PartCursorProvider;

public final class CursorMapper implements Function1 {
   public final int mode;
   public final SyncRepository repository;

   public CursorMapper(SyncRepository repository, int mode) {
      this.mode = mode;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object it) {
      // Mode 0 delegates to the repository's toContact; modes 1, 2 and any other value all cast
      // the row through the repository's part provider and return an MmsPart, so only 0 yields a
      // different result.
      switch (mode) {
         case 0:
            return SyncRepository.toContact(repository, (Cursor) it);
         case 1: {
            Cursor cursor = (Cursor) it;
            return (MmsPart) ((PartCursorProvider) SyncRepository.getCursorToPart(repository)).mapCursor(cursor);
         }
         case 2: {
            Cursor cursor = (Cursor) it;
            return (MmsPart) ((PartCursorProvider) SyncRepository.getCursorToPart(repository)).mapCursor(cursor);
         }
         default: {
            Cursor cursor = (Cursor) it;
            return (MmsPart) ((PartCursorProvider) SyncRepository.getCursorToPart(repository)).mapCursor(cursor);
         }
      }
   }
}
