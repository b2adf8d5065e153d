/*
 * Forwards each call unchanged to one stored ContentInfoSource, so callers go through this fixed
 * final class while the behaviour comes from the wrapped source.
 */
package sms.app.messages.app.message.box.message.me.jp.compat2;

import android.content.ClipDescription;
import android.net.Uri;

import sms.app.messages.app.message.box.message.me.jp.receiver.ClipContentSource;

public final class ContentInfoWrapper {
   private final ContentInfoSource mImpl;

   /**
    * The parameter is a ClipContentSource but is stored as a ContentInfoSource, which compiles
    * only because ClipContentSource implements that interface.
    */
   public ContentInfoWrapper(ClipContentSource source) {
      this.mImpl = source;
   }

   public final Object getContent() {
      return this.mImpl.getContent();
   }

   public final Uri getContentUri() {
      return this.mImpl.getContentUri();
   }

   public final ClipDescription getDescription() {
      return this.mImpl.getDescription();
   }

   public final Uri getLinkUri() {
      return this.mImpl.getLinkUri();
   }

   public final void releasePermissions() {
      this.mImpl.releasePermissions();
   }
}
