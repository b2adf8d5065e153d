/*
 * Enumerates two app event kinds; toString returns the text given to each constant, here matching
 * its name.
 */
package sms.app.messages.app.message.box.message.me.jp.analytics;

public enum AppEventType {
   MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
   CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

   private final String eventType;

   AppEventType(String eventType) {
      this.eventType = eventType;
   }

   @Override
   public final String toString() {
      return this.eventType;
   }
}
