package com.xiaomi.ad.internal.common.file;

import com.ali.fixHelper;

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

   public native boolean exists();

   public native byte[] p();

   public native void write(byte[] paramArrayOfbyte);

   public native void delete();

   public ConcurrentAccessFile(String paramString) {
       this.path = paramString;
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

       public FileLocker(String paramString) {
           this.path = paramString;
       }

       public native boolean q();

       public native void release();
   }
}
