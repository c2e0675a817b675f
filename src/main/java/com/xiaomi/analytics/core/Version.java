package com.xiaomi.analytics.core;

import com.ali.fixHelper;

public class Version
  implements Comparable
{
  public int major;
  public int minor;
  public int revision;

  static
  {
    fixHelper.fixfunc(new int[]{5795, 5796, 5797, 5798, 5799, 5800});
  }

  public Version(int paramInt1, int paramInt2, int paramInt3)
  {
    this.major = paramInt1;
    this.minor = paramInt2;
    this.revision = paramInt3;
  }

  public Version(String paramString)
  {
    String[] arrayOfString = paramString.split("\\.");
    this.major = Integer.parseInt(arrayOfString[0]);
    this.minor = Integer.parseInt(arrayOfString[1]);
    this.revision = Integer.parseInt(arrayOfString[2]);
  }

  public native boolean isNewerThan(Version paramVersion);

  public native int compareVersions(Version paramVersion);

  @Override
  public native int compareTo(Object paramObject);

  @Override
  public native String toString();
}
