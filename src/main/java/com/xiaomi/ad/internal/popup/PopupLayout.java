package com.xiaomi.ad.internal.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.ali.fixHelper;

/**
 * FrameLayout that also implements DialogInterface, so callers can dismiss or cancel it like a
 * dialog. Almost all behaviour is native.
 */
public class PopupLayout extends FrameLayout implements DialogInterface {
   private static final String TAG = "PopupWindow";

   protected PopupWindow popupWindow;
   protected View contentView;
   protected int popupStyle;
   private PopupListener listener;
   protected Context mContext;

   static {
       fixHelper.fixfunc(new int[]{8723, 8724, 8725, 8726, 8727, 8728, 8729, 8730, 8731, 8732, 8733, 8734, 8735, 8736,
               8737, 8738, 8739, 8740});
   }

   /**
    * Only the superclass is set up here. This constructor assigns none of popupWindow,
    * contentView, listener or mContext.
    */
   public PopupLayout(Context paramContext) {
       super(paramContext);
   }

   private native void init();

   private native PopupWindow O(Context paramContext);

   @Override
   public native void dismiss();

   @Override
   public native void cancel();

   public native boolean isShowing();

   public native void setWidth(int paramInt);

   public native void setHeight(int paramInt);

   public native void h(int paramInt);

   @Override
   public native void setBackgroundDrawable(Drawable paramDrawable);

   public native void b(boolean paramBoolean);

   public final native void showAsDropDown(View paramView, int paramInt1, int paramInt2);

   public final native void showAtLocation(View paramView, int paramInt1, int paramInt2, int paramInt3);

   public final native PopupLayout b(View paramView);

   public native void update();

   public native void a(PopupListener paramPopupListener);

   @Override
   protected native void onAttachedToWindow();

   @Override
   protected native void onDetachedFromWindow();

   /**
    * Both callbacks receive the layout itself, so one listener can serve several popups.
    */
   public static interface PopupListener {
       void onShow(PopupLayout paramPopupLayout);

       void onDismiss(PopupLayout paramPopupLayout);
   }
}
