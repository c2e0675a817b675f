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

  public boolean isNewerThan(Version paramVersion)
  {
    return compareVersions(paramVersion) > 0;
  }

  public int compareVersions(Version paramVersion)
  {
    if (this.major != paramVersion.major)
      return Integer.compare(this.major, paramVersion.major);
    if (this.minor != paramVersion.minor)
      return Integer.compare(this.minor, paramVersion.minor);
    return Integer.compare(this.revision, paramVersion.revision);
  }

  @Override
  public int compareTo(Object paramObject)
  {
    return compareVersions((Version)paramObject);
  }

  @Override
  public String toString()
  {
    return this.major + "." + this.minor + "." + this.revision;
  }
}
