// Stand-in for Glide's internal GlideSuppliers supplier (its connectivity-manager supplier), which no
// served package exposes; only pending.ViewDelegate's Glide case reaches it.
package sms.app.messages.app.message.box.message.me.jp.provider;

public interface ResourceHolder {
    Object get();
}
