package sms.app.messages.app.message.box.message.me.jp.views;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.PreferenceViewJp;

/**
 * InjectedConstraintLayout casts its generated component to this and injects through it.
 */
public interface PreferenceComponent {
  void injectPreferenceView(PreferenceViewJp preferenceViewJp);
}
