/*
 * Holds one menu entry: a title plus an integer action id. Two entries are equal only when both
 * the title and the id match, and the hash combines the same two values.
 */
package sms.app.messages.app.message.box.message.me.jp.clicks;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {

   private final int actionId;

   private final String title;

   public MenuItem2(String title, int actionId) {
      this.title = title;
      this.actionId = actionId;
   }

   public final int getActionId() {
      return this.actionId;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MenuItem2)) {
         return false;
      } else {
         MenuItem2 item = (MenuItem2)other;
         // areEqual accepts null titles, but hashCode below calls title.hashCode(), so hashing
         // needs a non-null title.
         if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else {
            return this.actionId == item.actionId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: title "Copy" with actionId 3 hashes to "Copy".hashCode() * 31 + 3.
      return java.lang.Integer.hashCode(this.actionId) + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "MenuItem(title=" + this.title + ", actionId=" + this.actionId + ')';
   }
}
