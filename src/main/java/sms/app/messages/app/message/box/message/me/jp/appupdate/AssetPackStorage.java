/*
 * Reports how many bytes the "assetpacks" folder under the app's internal files directory takes,
 * by recursively summing the lengths of its files.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.content.Context;

import java.io.File;

public final class AssetPackStorage {
  private final Context context;

  public AssetPackStorage(Context paramContext) {
    this.context = paramContext;
  }

  // Total size in bytes of a file, or of all files below a directory
  public static long directorySize(File paramFile) {
    long l1;
    // A plain file, or a path that does not exist, gives File.length(), which is 0 for a missing
    // path, so a missing assetpacks folder reports 0.
    if (!paramFile.isDirectory()) {
      l1 = paramFile.length();
    } else {
      l1 = 0;
      long l2 = 0;
      File[] arrayOfFile = paramFile.listFiles();
      // listFiles returns null when the directory cannot be read, and that directory then counts
      // as zero bytes instead of failing.
      if (arrayOfFile != null) {
        int i = 0;
        while (true) {
          int j = arrayOfFile.length;
          if (i >= j)
            break;
          l2 = directorySize(arrayOfFile[i]);
          l1 += l2;
          i += 1;
        }
      }
    }
    return l1;
  }

  public final long getAssetPacksSize() {
    Context localContext = this.context;
    File localFile1 = localContext.getFilesDir();
    String str = "assetpacks";
    File localFile2 = new File(localFile1, str);
    return directorySize(localFile2);
  }
}
