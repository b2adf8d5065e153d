/*
 * Reads and switches the light status-bar appearance by testing and changing the decor view's
 * system UI visibility flags.
 */
package sms.app.messages.app.message.box.message.me.jp.insets;

import android.view.Window;

public abstract class SystemUiWindowController extends WindowControllerBase {
   public SystemUiWindowController(Window window, KeyboardController keyboardController) {
      super(window, keyboardController);
   }

   // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
   @Override
   public final boolean isLightStatusBar() {
      return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
   }

   @Override
   public final void setLightStatusBar(boolean light) {
      if (light) {
         // Drop FLAG_TRANSLUCENT_STATUS and set FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
         this.window.clearFlags(67108864);
         this.window.addFlags(Integer.MIN_VALUE);
         // The window flags change before the visibility flag is set. Turning light mode off only
         // clears the visibility flag and leaves the window flags unchanged.
         this.setSystemUiFlag(8192);
      } else {
         this.clearSystemUiFlag(8192);
      }
   }
}
