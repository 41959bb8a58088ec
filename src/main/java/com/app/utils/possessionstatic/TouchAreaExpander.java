/*
 * Enlarges or clears the area where a view accepts touches by giving its parent a TouchDelegate.
 * Each method posts its work to the parent's queue, so the hit rectangle is read after layout,
 * when the view has real bounds. A parent holds one TouchDelegate, so a later call for any child
 * of that parent replaces the earlier one.
 */
package com.app.utils.possessionstatic;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * 扩大View点击区域
 */
public class TouchAreaExpander {


    /**
     * 扩大view的touch区域,top,bottom,left,right指的是扩大的像素值
     */
    public static void expandTouchArea(final View view, final int top, final int bottom, final int left,
                                       final int right) {
        // The view must already have a parent, since the cast result is used without a null check.
        View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                // 获取view的hitRect
                view.getHitRect(bounds);

                // The hit rect is in parent coordinates, so growing outward lowers top and left
                // and raises bottom and right: a 100x100 view at 0,0 expanded by 10 on every side
                // covers -10,-10 to 110,110.
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                // 将该touchDelegate委托给该view的父View
                if (View.class.isInstance(view.getParent())) {
                    ((View)view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });

    }

    /**
     * 四周各扩大number
     *
     * @param number 扩大的px值
     */
    public static void expandTouchAreaUniform(final View view, final int number) {
        // Zero or negative amounts do nothing rather than shrinking the area.
        if (view == null || number <= 0) {
            return;
        }

        View parent = (View)view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                // 获取view的hitRect
                view.getHitRect(bounds);
                bounds.top -= number;
                bounds.bottom += number;
                bounds.left -= number;
                bounds.right += number;
                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                // 将该touchDelegate委托给该view的父view
                if (View.class.isInstance(view.getParent())) {
                    ((View)view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });

    }

    /**
     * 重置view的touch区域
     */
    public static void resetTouchArea(final View view) {
        View parent = (View)view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                // An empty rectangle contains no point, so the delegate forwards no touches and
                // the view keeps only its own bounds.
                bounds.setEmpty();
                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                // 将该touchDelegate委托给该view的父view
                if (View.class.isInstance(view.getParent())) {
                    ((View)view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }
}
