/*
 * Byte-level file helpers. copyFile opens the source and hands the stream to copyStream, which
 * deletes and rewrites the destination in 4 KB chunks and syncs it to storage; readFileBytes loads
 * a whole file into memory. Failures give false or null instead of exceptions.
 */
package com.xiaomi.ad.internal.common.util;

import com.ali.fixHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    static {
        fixHelper.fixfunc(new int[]{3666, 1});
    }

    public static boolean copyFile(File srcFile, File destFile)
    {
        try
        {
            FileInputStream localFileInputStream = new FileInputStream(srcFile);
            try {
                // The source stream is closed here whether the copy succeeds or throws, since
                // copyStream leaves its input open.
                return copyStream(localFileInputStream, destFile);
            } finally {
                localFileInputStream.close();
            }
        } catch (IOException localIOException) {
        }
        return false;
    }

  public static boolean copyStream(InputStream paramInputStream, File paramFile)
  {
      try
      {
          // An existing destination that can't be deleted gives false with nothing written.
          if ((!paramFile.exists()) || (paramFile.delete())) {
              FileOutputStream localFileOutputStream = new FileOutputStream(paramFile);
              try {
                  byte[] arrayOfByte = new byte[4096];
                  while (true) {
                      int i = paramInputStream.read(arrayOfByte);
                      if (i < 0) {
                          break;
                      }
                      localFileOutputStream.write(arrayOfByte, 0, i);
                  }
                  // The finally block runs before this returns: flush, fsync so the bytes reach
                  // storage, then close; a failed close is caught below and turns the result into
                  // false, and a read error mid-copy leaves a partial file.
                  return true;
              } finally {
                  localFileOutputStream.flush();
                  try {
                      localFileOutputStream.getFD().sync();
                  } catch (IOException e) {
                      e.printStackTrace();
                  }
                  localFileOutputStream.close();
              }
          }
      }
      catch (IOException e) {
      }
            return false;
    }


  public static byte[] readFileBytes(String paramString) {
      byte[] arrayOfByte = null;
      FileInputStream localFileInputStream = null;
    try {
            File localFile = new File(paramString);
            // A missing file gives null and an existing empty file gives an empty array; a read
            // error also gives null, since the array is only set after the whole read.
            if (localFile.exists()) {
                localFileInputStream = new FileInputStream(localFile);
                ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
                byte[] arrayOfByte1 = new byte[1024];
                int i;
                while ((i = localFileInputStream.read(arrayOfByte1)) != -1) {
                    localByteArrayOutputStream.write(arrayOfByte1, 0, i);
                }
                // Closed here on success and again by closeQuietly in the finally block for the
                // failure path.
                localFileInputStream.close();
                localByteArrayOutputStream.close();
                arrayOfByte = localByteArrayOutputStream.toByteArray();
            }
    } catch (Exception localException) {
            localException.printStackTrace();
        } finally {
            IoUtils.closeQuietly(localFileInputStream);
        }
        return  arrayOfByte;
    }

    public FileUtils() {
    }
}
