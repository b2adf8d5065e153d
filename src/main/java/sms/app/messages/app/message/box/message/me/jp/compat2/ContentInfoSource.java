/*
 * Declares the operations a clip-content source must provide, including its description, content
 * URI, content object, link URI and permission release.
 */
package sms.app.messages.app.message.box.message.me.jp.compat2;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
   ClipDescription getDescription();

   Uri getContentUri();

   Object getContent();

   Uri getLinkUri();

   void releasePermissions();
}
