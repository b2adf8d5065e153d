/*
 * Keeps Disposable objects in an open-addressed HashBucket table so they can be released together.
 * add and remove work on the table under this object's lock. dispose sets the volatile flag and
 * detaches the table under that lock, then disposes each stored entry outside it. After disposal,
 * add disposes its argument at once and remove reports false.
 */
package sms.app.messages.app.message.box.message.me.jp.disposables;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.pending.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.exceptions.CompositeException;
import sms.app.messages.app.message.box.message.me.jp.container.DisposableContainer;
import sms.app.messages.app.message.box.message.me.jp.util.HashBucket;
import sms.app.messages.app.message.box.message.me.jp.util.Exceptions;

/**
 * A disposable container that can hold onto multiple
 * other disposables.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created on the first add; null before that and again after dispose detaches it.
     */
    public HashBucket set;

    /**
     * Volatile so the unlocked fast-path checks see a disposal made on another thread; every
     * change re-checks it under the lock.
     */
    public volatile boolean disposed;

    public CompositeDisposable() {

    }

    @Override
    public final boolean removeAndDispose(Disposable d) {
        // Only an entry that was actually found and removed is disposed here; anything not held,
        // or anything passed after disposal, is left untouched.
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean remove(final Disposable d) {
        if (d == null) {
            throw new NullPointerException("disposables is null");
        }
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (!disposed) {
                HashBucket hs = set;
                if (hs != null) {
                    // Open-addressing lookup of d in the bucket table
                    Object[] table = hs.table;
                    int mask = hs.mask;
                    int hash = d.hashCode() * -1640531527;
                    // The scrambled hash has its high bits folded into the low ones and is masked,
                    // giving the first slot to probe.
                    int index = (hash ^ hash >>> 16) & mask;
                    Object current = table[index];
                    if (current != null) {
                        if (!current.equals(d)) {
                            Object next;
                            do {
                                // Linear probing wraps around through the mask, and reaching an
                                // empty slot ends the search with d not found.
                                index = index + 1 & mask;
                                next = table[index];
                                if (next == null) {
                                    return false;
                                }
                            } while (!next.equals(d));
                            hs.removeEntry(index, mask, table);
                        } else {
                            hs.removeEntry(index, mask, table);
                        }
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }

        HashBucket s;
        List<Throwable> errors;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // Detaching the table inside the lock means a concurrent add either finishes first and
            // is disposed below, or sees the flag and disposes its own argument.
            disposed = true;
            s = set;
            errors = null;
            set = null;
        }

        // A failing entry does not stop the loop, so each remaining entry still gets dispose
        // called; null slots fail the instanceof test and are skipped.
        if (s != null) {
            for (Object o : s.table) {
                if (o instanceof Disposable) {
                    try {
                        ((Disposable) o).dispose();
                    } catch (Throwable ex) {
                        Intrinsics.onError(ex);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(ex);
                    }
                }
            }

            if (errors != null) {
                // One failure is rethrown through Exceptions.propagate; two or more are wrapped
                // together in one CompositeException.
                if (errors.size() == 1) {
                    throw Exceptions.propagate(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean add(final Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    HashBucket hs = set;
                    if (hs == null) {
                        hs = new HashBucket();
                        set = hs;
                    }
                    hs.insert(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }
}
