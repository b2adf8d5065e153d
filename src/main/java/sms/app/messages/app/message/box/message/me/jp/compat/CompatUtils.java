/*
 * Static helpers of three kinds: reflection wrappers that look up classes and methods and invoke
 * them, returning null instead of throwing and sending unexpected errors to ErrorReporter; thin
 * adapters that cast a SyncMarker to SyncRepository and start a sync; and Android utilities. The
 * Android utilities aim a broadcast at one of the app's own receivers and move the
 * androidx.work.workdb database files into the no-backup directory.
 */
package sms.app.messages.app.message.box.message.me.jp.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.work.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter;
import kotlin.collections.MapsKt;
import sms.app.messages.app.message.box.message.me.jp.paywall3.NavigationAction;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import kotlin.Pair;
import sms.app.messages.app.message.box.message.me.jp.task.MigrationTags;
import sms.app.messages.app.message.box.message.me.jp.task.StorageDirs;

public abstract class CompatUtils {

    // Points the intent at the declared receiver whose task affinity matches the given value.
    public static void setExplicitReceiver(Context receiver, Intent target, String permission) {
        PackageManager localPackageManager = receiver.getPackageManager();
        try {
            // Flag 2 is PackageManager.GET_RECEIVERS, which fills the receivers array; any
            // exception during the lookup or loop is printed by the catch below.
            ActivityInfo[] arroayMember = localPackageManager.getPackageInfo(receiver.getPackageName(), 2).receivers;
            for (ActivityInfo activityInfo : arroayMember) {
                // The loop does not stop at a match, so if several receivers share the affinity,
                // the last one listed becomes the target.
                if (activityInfo.taskAffinity.equals(permission)) {
                    target.setClassName(activityInfo.packageName, activityInfo.name);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not a receiver matched or the lookup threw, so the intent is always
        // limited to this app's package.
        target.setPackage(receiver.getPackageName());
    }

    public static void postEvent(SyncMarker receiver, Function1 acqure2) {
        // The cast throws ClassCastException for any SyncMarker that is not a SyncRepository; the
        // two sibling adapters behave the same way.
        SyncRepository syncRepository = (SyncRepository) receiver;
        syncRepository.syncContacts(new NavigationAction(6), acqure2);
    }

    public static void dispatchEvent(SyncMarker receiver, Function1 acqure1, Function0 acqure0) {
        SyncRepository syncRepository = (SyncRepository) receiver;
        syncRepository.syncConversations(false, acqure1, acqure0);
    }

    public static final Object invokeMethod(Class<?> receiver, Object self, Method method, Object... args) {
        // When reporting is disabled for this class, the call is skipped entirely and null is
        // returned, as in the other reflective helpers.
        if (ErrorReporter.isDisabled(CompatUtils.class)) {
            return null;
        }
        try {
            if (self != null) {
                // This is only a type check: a self that is not an instance of receiver throws
                // ClassCastException, which the outer catch reports; a null self passes, as static
                // methods need.
                receiver.cast(self);
            }
            try {
                return method.invoke(self, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException e) {
                ReflectiveOperationException e2 = e;
                return null;
            }
        } catch (Throwable t) {
            // Anything else, such as an IllegalArgumentException for mismatched arguments, is
            // reported before returning null.
            ErrorReporter.reportError(CompatUtils.class, t);
            return null;
        }
    }

    public static final Method findMethod(Class<?> receiver, String fileMatchPrefix, Class<?>... args) {
        if (ErrorReporter.isDisabled(CompatUtils.class)) {
            return null;
        }
        try {
            try {
                // getMethod sees only public methods, including inherited ones; a missing method
                // yields null without a report.
                return receiver.getMethod(fileMatchPrefix, (Class[]) Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException e) {
                return null;
            }
        } catch (Throwable t) {
            ErrorReporter.reportError(CompatUtils.class, t);
            return null;
        }
    }

    public static void sendErrorEvent(SyncMarker receiver) {
        SyncRepository syncRepository = (SyncRepository) receiver;
        syncRepository.syncMessages(new NavigationAction(7));
    }

    public static final void migrateWorkDatabase(Context context) {
        File dbPath = context.getDatabasePath("androidx.work.workdb");
        // Nothing happens unless the database is still in the default databases directory.
        if (dbPath.exists()) {
            Logger2.getInstance().info(MigrationTags.getTag(), "Migrating WorkDatabase to the no-backup directory");
            File oldDbPath = context.getDatabasePath("androidx.work.workdb");
            File newDbPath = new File(StorageDirs.NoBackup.getNoBackupFilesDir(context), "androidx.work.workdb");
            String[] suffixes = MigrationTags.getSuffixes();
            // The map is sized for the suffix count, but never with fewer than 16 buckets.
            int capacity = MapsKt.mapCapacity(suffixes.length);
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String str : suffixes) {
                // Each suffix is appended to both full paths, pairing every companion file with
                // its new location.
                Pair pair = new Pair(new File(oldDbPath.getPath() + str), new File(newDbPath.getPath() + str));
                map.put(pair.getFirst(), pair.getSecond());
            }
            // The main database file is added after the companion files, and insertion order makes
            // it the last one renamed.
            Pair category = new Pair(oldDbPath, newDbPath);
            Map paths;
            if (map.isEmpty()) {
                paths = MapsKt.mapOf(category);
            } else {
                LinkedHashMap merged = new LinkedHashMap(map);
                merged.put(category.getFirst(), category.getSecond());
                paths = merged;
            }
            Iterator it = paths.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Missing source files are skipped without a log entry.
                if (source.exists()) {
                    if (destination.exists()) {
                        Logger2.getInstance().warn(MigrationTags.getTag(), "Over-writing contents of " + destination);
                    }
                    // renameTo reports failure by returning false rather than throwing, so a
                    // failed move is only logged and the loop goes on to the next file.
                    String msg = source.renameTo(destination) ? "Migrated " + source + "to " + destination : "Renaming " + source + " to " + destination + " failed";
                    Logger2.getInstance().info(MigrationTags.getTag(), msg);
                }
            }
        }
    }

    public static void sendBroadcastAction(Context sender, Intent intent, String action) {
        // The action string also serves as the task affinity used to pick the receiver, so a
        // receiver is targeted only if it declares that affinity.
        setExplicitReceiver(sender, intent, action);
        intent.setAction(action);
        sender.sendBroadcast(intent);
    }

    public static final Class<?> loadClass(String receiver) {
        if (ErrorReporter.isDisabled(CompatUtils.class)) {
            return null;
        }
        try {
            try {
                // Class.forName also initializes the class; an unknown name returns null without a
                // report, while other errors are reported.
                return Class.forName(receiver);
            } catch (ClassNotFoundException e) {
                return null;
            }
        } catch (Throwable t) {
            ErrorReporter.reportError(CompatUtils.class, t);
            return null;
        }
    }

    public static final Method findDeclaredMethod(Class<?> receiver, String fileMatchPrefix, Class<?>... args) {
        if (ErrorReporter.isDisabled(CompatUtils.class)) {
            return null;
        }
        try {
            try {
                // Unlike findMethod, this finds methods of any visibility, but only those declared
                // directly on receiver, not inherited ones.
                return receiver.getDeclaredMethod(fileMatchPrefix, (Class[]) Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException e) {
                return null;
            }
        } catch (Throwable t) {
            ErrorReporter.reportError(CompatUtils.class, t);
            return null;
        }
    }
}
