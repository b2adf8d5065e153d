/*
 * Base for the starred screen that injects its dependencies once, through the generated component.
 * Its constructor registers an injection callback. injectIfNeeded then injects the activity the
 * first time it runs.
 */
package sms.app.messages.app.message.box.message.me.jp.starredui;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.activityJp.StarredJpActivity;

public abstract class InjectableStarredActivity extends MessageBaseActivity {
   /**
    * Guards against injecting the same instance more than once.
    */
   private boolean injected = false;

   public InjectableStarredActivity() {
      // Registers the callback before any lifecycle step runs.
      this.registerInjector(new ActivityCallback(this, 27));
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before injection, so a call that throws is not retried.
         this.injected = true;
         (
               (ActivityInjectorImpl)(sms.app.messages.app.message.box.message.me.jp.starredui.StarredComponent)this.getGeneratedComponent()
            )
            .injectStarredJpActivity((StarredJpActivity)this);
      }
   }
}
