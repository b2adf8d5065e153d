package sms.app.messages.app.message.box.message.me.jp.views;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;

/**
 * InjectedFrameLayout casts its generated component to this and injects through it.
 */
public interface AvatarComponent {
  void injectAvatarView(AvatarViewJp avatarViewJp);
}
