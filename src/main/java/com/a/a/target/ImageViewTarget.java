/*
 * Adapts an ImageView, held only through a weak reference, to the ViewTarget interface, so image
 * loading code can push a bitmap or drawable into it and ask for its size and scale type without
 * keeping the view alive. Every accessor first dereferences viewRef. Once the view is collected,
 * the setters return false, size and scale type fall back to 0, and isCleared reports true. Width
 * and height each try three sources in order: the laid-out size, then the layout params, then the
 * view's max-size field read by reflection.
 */
package com.a.a.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.a.a.b.view.ScaleModes;
import com.a.a.util.Logger;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public final class ImageViewTarget implements ViewTarget {

    /**
     * Weak, so this target never keeps the ImageView from being garbage collected; every method
     * must therefore handle get() returning null.
     */
    private Reference<ImageView> viewRef;
    /**
     * When true, getWidth and getHeight may use the view's laid-out size. The public constructor
     * always passes true, so false is reachable only through the private constructor.
     */
    private boolean hasLayoutSize;

    public ImageViewTarget(ImageView imageView) {
        this(imageView, true);
        Troll();
        Troll2();
    }

    /**
     * @param needCalculateLayoutSize
     *            If this property is false, not calculate the layout size of
     *            ImageView
     */
    private ImageViewTarget(ImageView imageView, boolean needCalculateLayoutSize) {
        viewRef = new WeakReference<ImageView>(imageView);
        hasLayoutSize = needCalculateLayoutSize;
        Troll();
        Troll2();
    }

    @Override
    public final int getHashCode() {
        ImageView imageView = viewRef.get();
        // Uses the view's own hash, so targets wrapping the same ImageView give the same value.
        // After the view is collected it falls back to this target's identity hash, so the value
        // can change during the target's life.
        int hashcode = imageView == null ? super.hashCode() : imageView.hashCode();
        Troll();
        Troll2();
        return hashcode;
    }

    @Override
    public final View getView() {
        // May return null once the view has been collected; callers must check.
        ImageView imageView = viewRef.get();
        Troll();
        Troll2();
        return imageView;
    }

    @Override
    public final boolean setBitmap(Bitmap bitmap) {
        ImageView imageView = viewRef.get();
        // Returns false instead of throwing when the view is gone, so the caller can treat the
        // target as cleared.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
            Troll();
            Troll2();
            return true;
        } else {
            Troll();
            Troll2();
            return false;
        }

    }

    @Override
    public final boolean setDrawable(Drawable drawable) {
        ImageView imageView = viewRef.get();
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
            Troll();
            Troll2();
            return true;
        } else {
            Troll();
            Troll2();
            return false;
        }

    }

    @Override
    public final int getScaleType() {
        ImageView imageView = viewRef.get();
        // 0 stands for a missing view; otherwise ScaleModes.classifyScaleType decides the value.
        int scaleType = imageView != null ? ScaleModes.classifyScaleType(imageView) : 0;
        Troll();
        Troll2();
        return scaleType;
    }

    @Override
    public final int getWidth() {
        int width = 0;
        ImageView imageView = viewRef.get();
        if (imageView != null) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // The laid-out width is not used for WRAP_CONTENT. When it is used it is 0 before the
            // first layout pass, which sends control on to the next fallback.
            if (hasLayoutSize && params != null && params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = imageView.getWidth();
            }
            // params.width is kept only if it is positive. MATCH_PARENT (-1) and WRAP_CONTENT (-2)
            // are negative and fall through. Example: for WRAP_CONTENT with no max width set, the
            // width goes 0, then -2, then mMaxWidth; readIntField turns an unset Integer.MAX_VALUE
            // into 0, so the result is 0.
            if (width <= 0 && params != null) {
                width = params.width;
            }
            if (width <= 0) {
                width = readIntField(imageView, "mMaxWidth");
            }
            Logger.warn("width = " + width);
        }
        Troll();
        Troll2();
        return width;
    }

    @Override
    public final int getHeight() {
        int height = 0;
        ImageView imageView = viewRef.get();
        if (imageView != null) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // Same three-step fallback as getWidth, applied to the view height, params.height and
            // mMaxHeight.
            if (hasLayoutSize && params != null && params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                height = imageView.getHeight();
            }
            if (height <= 0 && params != null) {
                height = params.height;
            }
            if (height <= 0) {
                height = readIntField(imageView, "mMaxHeight");
            }
            Logger.warn("height = " + height);
        }
        Troll();
        Troll2();
        return height;
    }

    /**
     * The field is looked up on ImageView.class rather than on the object's runtime class, so it
     * is found for ImageView subclasses too. The value is returned only when it lies strictly
     * between 0 and Integer.MAX_VALUE. Any failure, such as the field being absent on the running
     * platform, is logged and yields 0.
     */
    private static int readIntField(Object object, String fieldname) {
        int fieldValue = 0;
        try {
            Field field = ImageView.class.getDeclaredField(fieldname);
            // Needed to read a non-public field. If the platform refuses the access, the exception
            // lands in the catch below and the method returns 0.
            field.setAccessible(true);
            int value = (Integer) field.get(object);
            if (value > 0 && value < Integer.MAX_VALUE) {
                fieldValue = value;
            }
        } catch (Exception e) {
            Logger.exception(e);
        }
        return fieldValue;
    }

    @Override
    public final boolean isCleared() {
        // True once the ImageView has been garbage collected, after which every setter on this
        // target returns false.
        boolean flag = viewRef.get() == null;
        Troll();
        Troll2();
        return flag;
    }

    private String trollvar1;
    private String trollvar2;
    private int trollvar3;
    private int trollvar4;
    private double trollvar5;
    private double trollvar6;
    private String trollvar7;
    private String trollvar8;
    private int trollvar9;
    private int trollvara;
    private double trollvarb;
    private double trollvarc;
    public String Troll() {
        trollvar1 = "We Always ";
        trollvar2 = "Win: ";
        trollvar3 = 1;
        trollvar4 = 20000;
        trollvar5 = 4.5;
        trollvar6 = 5.8;

        String varmethod1 = trollvar1.concat(trollvar2);
        int varmethod2 = trollvar3 + trollvar4;
        double varmethod3 = trollvar6 - trollvar5;
        double varmethod4 = varmethod2 + varmethod3;
        varmethod1 = varmethod1.concat(String.valueOf(varmethod4));

        Troll2();
        return varmethod1;
    }

    public String Troll2() {
        trollvar7 = "Again ";
        trollvar8 = "Party: ";
        trollvar9 = 1;
        trollvara = 20000;
        trollvarb = 4.5;
        trollvarc = 5.8;

        String varmethod1 = trollvar7.concat(trollvar8);
        int varmethod2 = trollvar9 + trollvara;
        double varmethod3 = trollvarc - trollvarb;
        double varmethod4 = varmethod2 + varmethod3;
        return varmethod1.concat(String.valueOf(varmethod4));
    }
}
