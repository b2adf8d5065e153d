/*
 * Phantom reference to a Client, registered with a reference queue and tracked in a shared set.
 * cleanUp goes on only for the call that actually removes this reference from the set, so a
 * repeated cleanUp returns without doing anything.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomReference extends PhantomReference {
  private final Set references;
  private final Runnable cleanupAction;

  public CleanupPhantomReference(Client referent, ReferenceQueue queue, Set references) {
    super(referent, queue);
    this.references = references;
    // The action is always the no-op runnable, so cleanUp's effect is clearing and unregistering.
    this.cleanupAction = NoOpRunnable.INSTANCE;
  }

  public final void cleanUp() {
    if (!this.references.remove(this)) {
      return;
    }
    this.clear();
    this.cleanupAction.run();
  }
}
