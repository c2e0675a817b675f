/*
 * Three-part numeric version compared field by field. AnalyticsManager uses it to report the
 * loaded core's version, and CoreUpdater uses it to parse version strings.
 */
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

  public Version(int major, int minor, int revision)
  {
    this.major = major;
    this.minor = minor;
    this.revision = revision;
  }

  public Version(String version)
  {
    // Needs at least three dot-separated integers, and any parts beyond the third are ignored.
    // "1.2" throws ArrayIndexOutOfBoundsException, and "1.2.x" throws NumberFormatException.
    String[] parts = version.split("\\.");
    this.major = Integer.parseInt(parts[0]);
    this.minor = Integer.parseInt(parts[1]);
    this.revision = Integer.parseInt(parts[2]);
  }

  public boolean isNewerThan(Version other)
  {
    return compareVersions(other) > 0;
  }

  /**
   * The first field that differs decides the result; for example, 2.0.0 against 1.9.9 is positive
   * because major decides.
   */
  public int compareVersions(Version other)
  {
    if (this.major != other.major)
      return Integer.compare(this.major, other.major);
    if (this.minor != other.minor)
      return Integer.compare(this.minor, other.minor);
    return Integer.compare(this.revision, other.revision);
  }

  @Override
  public int compareTo(Object other)
  {
    // Throws ClassCastException when given anything other than a Version.
    return compareVersions((Version)other);
  }

  @Override
  public String toString()
  {
    return this.major + "." + this.minor + "." + this.revision;
  }
}
