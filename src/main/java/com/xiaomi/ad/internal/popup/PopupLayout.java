package com.xiaomi.ad.internal.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.ali.fixHelper;

/**
 * FrameLayout that also implements DialogInterface, so callers can dismiss or cancel it like a
 * dialog. The window is made on first use.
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

   /** Makes the window on first use, since the constructor leaves it unset. */
   private void init() {
       if (popupWindow == null) {
           mContext = getContext();
           popupWindow = O(mContext);
       }
   }

   /** A window showing this layout: content-sized, transparent, focusable, closed by a touch outside. */
   private PopupWindow O(Context paramContext) {
       PopupWindow w = new PopupWindow(paramContext);
       w.setContentView(this);
       w.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
       w.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
       w.setBackgroundDrawable(new ColorDrawable(0));
       w.setFocusable(true);
       w.setOutsideTouchable(true);
       return w;
   }

   @Override
   public void dismiss() {
       if (isShowing()) popupWindow.dismiss();
   }

   @Override
   public void cancel() {
       dismiss();
   }

   public boolean isShowing() {
       return popupWindow != null && popupWindow.isShowing();
   }

   public void setWidth(int paramInt) {
       init();
       popupWindow.setWidth(paramInt);
   }

   public void setHeight(int paramInt) {
       init();
       popupWindow.setHeight(paramInt);
   }

   /** Animation style resource for showing and hiding. */
   public void h(int paramInt) {
       init();
       popupStyle = paramInt;
       popupWindow.setAnimationStyle(paramInt);
   }

   /** The window's background, not this view's. */
   @Override
   public void setBackgroundDrawable(Drawable paramDrawable) {
       init();
       popupWindow.setBackgroundDrawable(paramDrawable);
   }

   /** Whether the popup takes focus and closes on a touch outside it. */
   public void b(boolean paramBoolean) {
       init();
       popupWindow.setFocusable(paramBoolean);
       popupWindow.setOutsideTouchable(paramBoolean);
   }

   public final void showAsDropDown(View paramView, int paramInt1, int paramInt2) {
       init();
       popupWindow.showAsDropDown(paramView, paramInt1, paramInt2);
   }

   /** paramInt1 is the gravity, then the x and y offsets. */
   public final void showAtLocation(View paramView, int paramInt1, int paramInt2, int paramInt3) {
       init();
       popupWindow.showAtLocation(paramView, paramInt1, paramInt2, paramInt3);
   }

   /** Replaces the shown content with the view. */
   public final PopupLayout b(View paramView) {
       init();
       removeAllViews();
       contentView = paramView;
       addView(paramView);
       return this;
   }

   public void update() {
       if (popupWindow != null) popupWindow.update();
   }

   public void a(PopupListener paramPopupListener) {
       listener = paramPopupListener;
   }

   @Override
   protected void onAttachedToWindow() {
       super.onAttachedToWindow();
       if (listener != null) listener.onShow(this);
   }

   @Override
   protected void onDetachedFromWindow() {
       super.onDetachedFromWindow();
       if (listener != null) listener.onDismiss(this);
   }

   /**
    * Both callbacks receive the layout itself, so one listener can serve several popups.
    */
   public static interface PopupListener {
       void onShow(PopupLayout paramPopupLayout);

       void onDismiss(PopupLayout paramPopupLayout);
   }
}
