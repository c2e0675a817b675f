package com.xiaomi.ad.internal.common.file;

import com.ali.fixHelper;
import com.xiaomi.ad.internal.common.util.FileUtils;
import com.xiaomi.ad.internal.common.util.IoUtils;
import com.xiaomi.ad.internal.common.util.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;

/**
 * The constructor stores only the path; the file field is not assigned here.
 */
public class ConcurrentAccessFile {
   public static final String TAG = "ConcurrentAccessFile";

   private String path;
   private File file;

   static {
       fixHelper.fixfunc(new int[]{6741, 6742, 6743, 6744, 6745});
   }

   private interface Op {
       Object run(File f) throws Exception;
   }

   /**
    * Runs op on the file while holding the lock file path + ".lock", taken by FileLocker; threads
    * of this process take turns, since one process can't hold the same file lock twice. Gives def
    * when the lock can't be taken or op throws.
    */
   private Object locked(Op op, Object def) {
       synchronized (ConcurrentAccessFile.class) {
           FileLocker locker = new FileLocker(path + ".lock");
           try {
               if (locker.acquire()) {
                   if (file == null) file = new File(path);
                   return op.run(file);
               }
           } catch (Exception e) {
               Logger.errorThrowable(TAG, "failed on " + path, e);
           } finally {
               locker.release();
           }
           return def;
       }
   }

   public boolean exists() {
       return (Boolean) locked(File::exists, false);
   }

   /** The file's bytes, or null when it is missing or can't be read. */
   public byte[] p() {
       return (byte[]) locked(f -> FileUtils.readFileBytes(path), null);
   }

   /** Replaces the file's content. */
   public void write(byte[] data) {
       locked(f -> {
           FileOutputStream out = new FileOutputStream(f);
           try {
               out.write(data);
           } finally {
               out.close();
           }
           return null;
       }, null);
   }

   public void delete() {
       locked(File::delete, null);
   }

   public ConcurrentAccessFile(String path) {
       this.path = path;
   }


   /**
    * Pairs a FileOutputStream with its FileLock for one path. Both start null, because the
    * constructor stores only the path.
    */
   static class FileLocker
   {
       FileOutputStream stream;
       FileLock lock;
       private String path;

       static {
           fixHelper.fixfunc(new int[]{5906, 5907, 5908});
       }

       public FileLocker(String path) {
           this.path = path;
       }

       /** Opens the lock file and waits for its exclusive lock; false when that fails. */
       public boolean acquire() {
           try {
               stream = new FileOutputStream(path);
               lock = stream.getChannel().lock();
               return true;
           } catch (Exception e) {
               Logger.warnThrowable(TAG, "can't lock " + path, e);
               release();
               return false;
           }
       }

       public void release() {
           try {
               if (lock != null) lock.release();
           } catch (Exception ignored) {
           }
           IoUtils.closeQuietly(stream);
           lock = null;
           stream = null;
       }
   }
}
