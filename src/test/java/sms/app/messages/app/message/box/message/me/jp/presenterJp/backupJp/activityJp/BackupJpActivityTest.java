package sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.serviceJp.RestoreBackupJpService;

@RunWith(RobolectricTestRunner.class)
public final class BackupJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void backupWritesTheProvidersMessagesAndRestoreBringsThemBack() throws Exception {
        HostProviders.register();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues sms = new ContentValues();
        sms.put("address", "5550001");
        sms.put("body", "keep this one");
        sms.put("date", 1000L);
        resolver.insert(Telephony.Sms.Inbox.CONTENT_URI, sms);
        // A backup writes the app's database: the message sync (run when the app becomes the
        // default SMS app, which holds READ_SMS) copies the provider's messages into it first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        SingletonComponentImpl graph = (SingletonComponentImpl) ((MessagesApplicationJp) RuntimeEnvironment.getApplication()).generatedComponent();
        AtomicBoolean synced = new AtomicBoolean();
        SingletonComponentImpl.getSyncRepositoryProvider(graph).get().syncMessages(() -> {
            synced.set(true);
            return Unit.INSTANCE;
        });
        waitFor(synced::get);

        BackupJpActivity screen = Robolectric.buildActivity(BackupJpActivity.class).setup().get();
        screen.findViewById(R.id.textViewFrom).performClick();
        File dir = new File(BackupManager.getBackupDirectory());
        waitFor(() -> dir.listFiles() != null && dir.listFiles().length > 0);
        File backup = dir.listFiles()[0];
        waitFor(() -> new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8).contains("keep this one"));

        resolver.delete(Telephony.Sms.CONTENT_URI, null, null);
        Intent start = new Intent(screen, RestoreBackupJpService.class)
                .setAction("sms.app.messages.app.message.box.message.me.jp.ACTION_START")
                .putExtra("sms.app.messages.app.message.box.message.me.jp.EXTRA_FILE_PATH", backup.getPath());
        Robolectric.buildService(RestoreBackupJpService.class, start).create().startCommand(0, 1);
        waitFor(() -> count(resolver) == 1);
        try (Cursor restored = resolver.query(Telephony.Sms.CONTENT_URI, new String[] {"body"}, null, null, null)) {
            assertTrue(restored.moveToFirst());
            assertEquals("keep this one", restored.getString(0));
        }
    }

    private static int count(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(Telephony.Sms.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    // The backup and restore run on background coroutines that report back on the main looper.
    private static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
