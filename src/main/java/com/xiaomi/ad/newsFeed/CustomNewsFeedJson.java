/*
 * Collects the resource ids that describe a custom news-feed ad layout and turns them into a
 * JSONObject. Callers create a Builder with the ad type, set the ids they have, call build, and
 * then call toJsonObject. The built object copies the Builder's values once, so later Builder
 * calls don't change it. The image id lists are shared by reference with whoever passed them in.
 */
package com.xiaomi.ad.newsFeed;

import com.ali.fixHelper;
import com.xiaomi.ad.internal.common.util.Logger;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomNewsFeedJson
{
  private static final String TAG = "CustomNewsFeedJson";
  private static final int TYPE_BIG_PIC = 0;
  private static final int TYPE_SMALL_PIC = 1;
  private static final int TYPE_GROUP_PIC = 2;
  private static final String KEY_TYPE = "adType";
  private static final String KEY_LAYOUT_ID = "adLayout";
  private static final String KEY_SUMMARY_ID = "adSummaryId";
  private static final String KEY_IS_ENABLE_DISLIKE_ID = "adIsEnableDislikeId";
  private static final String KEY_DISLIKE_ICON_ID = "adDislikeIconId";
  private static final String KEY_BIG_IMAGE_ID = "adBigImageId";
  private static final String KEY_SMALL_IMAGE_ID = "adSmallImageId";
  private static final String KEY_GROUP_IMAGE_ID = "adGroupImageId";
  private static final String KEY_TITILE_ID = "adTitleId";
  private static final String KEY_IS_INSTALL_APP_ID = "adIsInstallAppId";
  private static final String KEY_APP_INSTALL_ID = "appInstallId";
  private int mAdType;
  private int mLayoutId;
  private int mSummaryId;
  private int mTitleId;
  private boolean mIsEnableDislike;
  private int mDislikeIconId;
  private List<Integer> mBigImageIds;
  private List<Integer> mSmallImageIds;
  private List<Integer> mGroupImageIds;
  private int mAppInstallId;
  private boolean mIsInstallAd;

  static
  {
    fixHelper.fixfunc(new int[]{9343, 9344, 9345});
  }

  /** Dislike is enabled exactly when a dislike icon was given. */
  private CustomNewsFeedJson(Builder builder)
  {
    mAdType = builder.mAdType;
    mLayoutId = builder.mLayoutId;
    mSummaryId = builder.mSummaryId;
    mTitleId = builder.mTitleId;
    mDislikeIconId = builder.mDislikeIconId;
    mIsEnableDislike = mDislikeIconId != 0;
    mBigImageIds = builder.mBigImageIds;
    mSmallImageIds = builder.mSmallImageIds;
    mGroupImageIds = builder.mGroupImageIds;
    mAppInstallId = builder.mInstallId;
    mIsInstallAd = builder.mIsInstallAppAd;
  }

  /** All KEY_* fields; image id lists that were not set are left out. */
  public JSONObject toJsonObject()
  {
    JSONObject json = new JSONObject();
    try
    {
      // Each put returns the same JSONObject, which is what lets the calls chain. The int and
      // boolean keys are always written, as 0 or false when never set; for example, new
      // Builder(1).build() gives adType 1, adIsEnableDislikeId false and every other int key 0.
      json.put(KEY_TYPE, mAdType).put(KEY_LAYOUT_ID, mLayoutId).put(KEY_SUMMARY_ID, mSummaryId)
          .put(KEY_TITILE_ID, mTitleId).put(KEY_IS_ENABLE_DISLIKE_ID, mIsEnableDislike)
          .put(KEY_DISLIKE_ICON_ID, mDislikeIconId).put(KEY_IS_INSTALL_APP_ID, mIsInstallAd)
          .put(KEY_APP_INSTALL_ID, mAppInstallId);
      // Only a null list is skipped; an empty list is still written, as [].
      if (mBigImageIds != null) json.put(KEY_BIG_IMAGE_ID, new JSONArray(mBigImageIds));
      if (mSmallImageIds != null) json.put(KEY_SMALL_IMAGE_ID, new JSONArray(mSmallImageIds));
      if (mGroupImageIds != null) json.put(KEY_GROUP_IMAGE_ID, new JSONArray(mGroupImageIds));
    }
    catch (JSONException e)
    {
      // On a JSONException the error is only logged, and the object is returned with whatever keys
      // were put before the failure.
      Logger.errorThrowable(TAG, "toJsonObject", e);
    }
    return json;
  }

  /**
   * Any value that is never set keeps the Java default: 0, false or null.
   */
  public static class Builder
  {
    private int mAdType;
    private int mLayoutId;
    private int mSummaryId;
    private int mTitleId;
    private int mDislikeIconId;
    private List<Integer> mBigImageIds;
    private List<Integer> mSmallImageIds;
    private List<Integer> mGroupImageIds;
    private int mInstallId;
    private boolean mIsInstallAppAd;

    static
    {
      fixHelper.fixfunc(new int[]{21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31});
    }

    /**
     * The ad type is the only value the Builder requires, and it is stored without checking it
     * against the TYPE_* constants.
     */
    public Builder(int adType)
    {
      this.mAdType = adType;
    }

    public Builder setLayoutId(int layoutId)
    {
      mLayoutId = layoutId;
      return this;
    }

    public Builder setSumaryId(int summaryId)
    {
      mSummaryId = summaryId;
      return this;
    }

    public Builder setTitleId(int titleId)
    {
      mTitleId = titleId;
      return this;
    }

    private Builder setDislikeIcon(int iconId)
    {
      mDislikeIconId = iconId;
      return this;
    }

    /**
     * The list is stored as given, so changes made to it before toJsonObject runs show up in the
     * JSON.
     */
    public Builder setBigImageIds(List<Integer> ids)
    {
      mBigImageIds = ids;
      return this;
    }

    public Builder setSmallImageIds(List<Integer> ids)
    {
      mSmallImageIds = ids;
      return this;
    }

    public Builder setGroupImageIds(List<Integer> ids)
    {
      mGroupImageIds = ids;
      return this;
    }

    public Builder setInstallId(int installId)
    {
      mInstallId = installId;
      return this;
    }

    public Builder setIsInstallApp(boolean installApp)
    {
      mIsInstallAppAd = installApp;
      return this;
    }

    /**
     * Each call makes a new object from the Builder's current values, so one Builder can produce
     * several objects.
     */
    public CustomNewsFeedJson build()
    {
      return new CustomNewsFeedJson(this);
    }
  }
}
