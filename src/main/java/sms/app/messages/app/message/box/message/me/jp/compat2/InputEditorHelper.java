/*
 * Sets an EditorInfo's initial surrounding text, passing 0 as the start offset of the given text.
 */
package sms.app.messages.app.message.box.message.me.jp.compat2;

import android.view.inputmethod.EditorInfo;

public abstract class InputEditorHelper {
   public static void setSurroundingText(EditorInfo info, CharSequence text) {
      info.setInitialSurroundingSubText(text, 0);
   }
}
