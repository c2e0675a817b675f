package com.xiaomi.ad.newsFeed;

import com.ali.fixHelper;

import java.util.List;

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

  private CustomNewsFeedJson(Builder paramBuilder)
  {
  }

  public native JSONObject toJsonObject();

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

    public Builder(int paramInt)
    {
      this.mAdType = paramInt;
    }

    public native Builder setLayoutId(int paramInt);

    public native Builder setSumaryId(int paramInt);

    public native Builder setTitleId(int paramInt);

    private native Builder setDislikeIcon(int paramInt);

    public native Builder setBigImageIds(List<Integer> paramList);

    public native Builder setSmallImageIds(List<Integer> paramList);

    public native Builder setGroupImageIds(List<Integer> paramList);

    public native Builder setInstallId(int paramInt);

    public native Builder setIsInstallApp(boolean paramBoolean);

    public native CustomNewsFeedJson build();
  }
}
