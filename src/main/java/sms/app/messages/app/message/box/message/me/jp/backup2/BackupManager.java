package sms.app.messages.app.message.box.message.me.jp.backup2;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import sms.app.messages.app.message.box.message.base_module.model.Backup;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.utils.GsonExtensionsKt;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupMessage;
import sms.app.messages.app.message.box.message.me.jp.backup.Tag;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.commands.BackupFileEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.io.CloseableKt;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.jvm.internal.ArrayIteratorKt;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.text.Charsets;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlin.Pair;

/**
 * Writes plain JSON backups of all messages and locates encrypted backups in the app's private
 * UserEncBackups folder.
 */
public final class BackupManager implements BackupContract {
   private final Context context;
   private final SmsRepository conversationRepository;
   private final Tag backupRepository;
   private final MessagePreferences appPreference;
   private final String androidId;

   public BackupManager(Context context, SmsRepository conversationRepository, Tag backupRepository, MessagePreferences appPreference) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(conversationRepository, "conversationRepository");
      Intrinsics.checkNotNullParameter(backupRepository, "backupRepository");
      this.context = context;
      this.conversationRepository = conversationRepository;
      this.backupRepository = backupRepository;
      this.appPreference = appPreference;
      // This may be null. The JSON falls back to an empty string, but the file name uses the raw
      // value.
      this.androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
   }

   public static final SmsRepository getConversationRepository(BackupManager manager) {
      return manager.conversationRepository;
   }

   public static final Context getContext(BackupManager manager) {
      return manager.context;
   }

   // Writes all messages as JSON into the backup folder, then hands the file to the callback.
   public static final void performBackup(BackupManager manager, ActionDispatcher onBackupWritten) {
      ArrayList list = manager.conversationRepository.getAllMessages();
      // This method does not create the folder. If the folder is missing, opening the stream fails
      // and the method returns without calling the callback.
      String folderPath = manager.context.getFilesDir().getPath() + "/UserEncBackups";
      // 10 is the capacity used when the list size cannot be taken.
      ArrayList<BackupMessage> backupMessages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
      for (Message message : (ArrayList<Message>) list) {
         backupMessages.add(((sms.app.messages.app.message.box.message.me.jp.backup.BackupManager) manager.backupRepository).toBackupMessage(message));
      }
      String androidId;
      // The count recorded is the size of the source list, which matches the number of converted
      // entries.
      Backup backup = new Backup(list.size(), (androidId = manager.androidId) == null ? "" : androidId, backupMessages);
      String json = GsonExtensionsKt.getGson().toJson(backup);
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      byte[] bytes = json.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      File file;
      FileOutputStream stream;
      try {
         file = new File(folderPath, "backup-" + manager.androidId + ".json");
         // The stream opens in append mode, so a second run adds another JSON document after the
         // existing contents.
         stream = new FileOutputStream(file, true);
      } catch (Exception e) {
         String message = e.getMessage();
         System.out.print(message);
         return;
      }
      try {
         stream.write(bytes);
      } catch (Throwable e) {
         // On a write failure the stream is closed with the error attached and rethrown. An
         // Exception is caught below, printed and ends the method without calling the callback. An
         // Error propagates.
         try {
            CloseableKt.closeFinally(stream, e);
            throw e;
         } catch (Exception e1) {
            String message = e1.getMessage();
            System.out.print(message);
            return;
         }
      }
      try {
         CloseableKt.closeFinally(stream, null);
         // The callback receives the file only after the stream is closed, so all bytes are on
         // disk.
         onBackupWritten.invoke(file);
      } catch (Exception e) {
         String message = e.getMessage();
         System.out.print(message);
      }
   }

   public static final String getAndroidId(BackupManager manager) {
      return manager.androidId;
   }

   // Derives a 128-bit key from the password and salt.
   public static SecretKeySpec deriveKey(String password, String salt) {
      try {
         char[] chars = password.toCharArray();
         Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
         byte[] saltBytes = salt.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(saltBytes, "getBytes(...)");
         // 65536 iterations, with the salt taken as UTF-8 bytes. Both algorithm names come from
         // AppConfig.
         PBEKeySpec spec = new PBEKeySpec(chars, saltBytes, 65536, 128);
         byte[] encoded = SecretKeyFactory.getInstance(AppConfig.getAlgorithm()).generateSecret(spec).getEncoded();
         String keyAlgorithm = AppConfig.getAlgoKey();
         return new SecretKeySpec(encoded, keyAlgorithm);
      } catch (Throwable thrown) {
         // Any failure, including a checked one, leaves this method unchecked and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static final MessagePreferences getAppPreference(BackupManager manager) {
      return manager.appPreference;
   }

   // Returns the first ".enc" file in the backup folder; creates the folder when it is missing or empty.
   public final File findEncryptedBackup() {
      String folderPath = this.context.getFilesDir().getPath() + "/UserEncBackups";
      File userEncFolder = new File(folderPath);
      if (userEncFolder.exists() && userEncFolder.isDirectory()) {
         File[] files = userEncFolder.listFiles();
         if (files != null && files.length != 0) {
            Iterator iterator = ArrayIteratorKt.iterator(files);
            // listFiles gives no ordering guarantee, so "first" means first in listing order.
            while (iterator.hasNext()) {
               File candidate = (File) iterator.next();
               String fileName = candidate.getName();
               Intrinsics.checkNotNull(fileName);
               int lastIndex = StringUtils.lastIndexOf(fileName, '.', 0, 6);
               String extension;
               if (lastIndex != -1) {
                  extension = fileName.substring(lastIndex + 1);
                  Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
               } else {
                  extension = "";
               }
               // The match is exact and case-sensitive. A name with no dot has an empty extension
               // and is skipped.
               if (Intrinsics.areEqual(extension, "enc")) {
                  return candidate;
               }
            }
            return null;
         }
         new File(folderPath).mkdirs();
         return null;
      }
      new File(folderPath).mkdirs();
      return null;
   }

   public final void requestFeedback(Pair callback) {
      try {
         // Once the flag is set, every call posts an empty event and skips the search.
         if (!this.appPreference.getBooleanOrDefault("is_feedback_given", false)) {
            File backupFile = this.findEncryptedBackup();
            if (backupFile != null) {
               EventBus.getDefault().post(new BackupFileEvent(backupFile));
               // The flag is set only on this path. The background path never sets it.
               this.appPreference.putBoolean("is_feedback_given", true);
            } else {
               CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new FeedbackLambda(this, callback, null), 3);
            }
         } else {
            EventBus.getDefault().post(new BackupFileEvent(null));
         }
      } catch (Exception e) {
         String message = e.getMessage();
         System.out.print(message);
         EventBus.getDefault().post(new BackupFileEvent(null));
      }
   }

   /**
    * The unchecked cast lets a checked exception escape without a throws clause. The method never
    * returns, and the return type only lets callers write "throw".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
