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
   public PopupLayout(Context context) {
       super(context);
   }

   /** Makes the window on first use, since the constructor leaves it unset. */
   private void init() {
       if (popupWindow == null) {
           mContext = getContext();
           popupWindow = createWindow(mContext);
       }
   }

   /** A window showing this layout: content-sized, transparent, focusable, closed by a touch outside. */
   private PopupWindow createWindow(Context context) {
       PopupWindow w = new PopupWindow(context);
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

   public void setWidth(int width) {
       init();
       popupWindow.setWidth(width);
   }

   public void setHeight(int height) {
       init();
       popupWindow.setHeight(height);
   }

   /** Animation style resource for showing and hiding. */
   public void h(int animationStyle) {
       init();
       popupStyle = animationStyle;
       popupWindow.setAnimationStyle(animationStyle);
   }

   /** The window's background, not this view's. */
   @Override
   public void setBackgroundDrawable(Drawable background) {
       init();
       popupWindow.setBackgroundDrawable(background);
   }

   /** Whether the popup takes focus and closes on a touch outside it. */
   public void b(boolean focusable) {
       init();
       popupWindow.setFocusable(focusable);
       popupWindow.setOutsideTouchable(focusable);
   }

   public final void showAsDropDown(View anchor, int xOffset, int yOffset) {
       init();
       popupWindow.showAsDropDown(anchor, xOffset, yOffset);
   }

   public final void showAtLocation(View parent, int gravity, int x, int y) {
       init();
       popupWindow.showAtLocation(parent, gravity, x, y);
   }

   /** Replaces the shown content with the view. */
   public final PopupLayout b(View view) {
       init();
       removeAllViews();
       contentView = view;
       addView(view);
       return this;
   }

   public void update() {
       if (popupWindow != null) popupWindow.update();
   }

   public void a(PopupListener listener) {
       this.listener = listener;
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
       void onShow(PopupLayout popup);

       void onDismiss(PopupLayout popup);
   }
}
