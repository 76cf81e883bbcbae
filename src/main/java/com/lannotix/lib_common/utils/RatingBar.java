/*
 * Shows a rating as a horizontal row of starCount star ImageViews, created once in the constructor
 * from XML attributes, with the current value kept in starStep. setStar does all repainting: stars
 * below the integer part are filled, the rest empty, and any fractional part draws a half star at
 * the integer index. Each star's click handler works out the last lit star, picks a new rating and
 * passes it to setStar, which also notifies the listener. The drawable setters only store values,
 * shown at the next setStar. setStarImageSize does not resize stars already created.
 */
package com.lannotix.lib_common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannotix.lib_common.R;

import java.math.BigDecimal;

/**
 * 星星评分
 * 可设置 图标，图标大小，图标间距
 */
public class RatingBar extends LinearLayout {

    private Drawable starEmptyDrawable;
    private Drawable starFillDrawable;
    private Drawable starHalfDrawable;
    private float starImageSize;
    private float starPadding;
    private float starStep;
    private int starCount;
    private OnRatingChangeListener onRatingChangeListener;
    /**
     * Fill ignores a click on the last lit star; Half lets that click toggle between a half star
     * and a full star.
     */
    private RatingBar.StepSize stepSize;
    private boolean mClickable;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int defaultStarValue = 0;
        setOrientation(HORIZONTAL);
        // Defaults are a 20px star, 10px spacing, rating 0, Fill, five stars and clickable. A
        // stepSize attribute other than 0 or 1 makes fromStep throw IllegalArgumentException
        // during inflation.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lib_common_sp_StarRatingBar);
        starImageSize = a.getDimension(R.styleable.lib_common_sp_StarRatingBar_lib_common_sp_starImageSize, 20);
        starPadding = a.getDimension(R.styleable.lib_common_sp_StarRatingBar_lib_common_sp_starPadding, 10);
        starStep = a.getFloat(R.styleable.lib_common_sp_StarRatingBar_lib_common_sp_starStep, defaultStarValue);
        stepSize = StepSize.fromStep(a.getInt(R.styleable.lib_common_sp_StarRatingBar_lib_common_sp_stepSize, StepSize.Fill.step));
        starCount = a.getInteger(R.styleable.lib_common_sp_StarRatingBar_lib_common_sp_starCount, 5);
        starEmptyDrawable = a.getDrawable(R.styleable.lib_common_sp_StarRatingBar_lib_common_sp_starEmpty);
        starFillDrawable = a.getDrawable(R.styleable.lib_common_sp_StarRatingBar_lib_common_sp_starFill);
        starHalfDrawable = a.getDrawable(R.styleable.lib_common_sp_StarRatingBar_lib_common_sp_starHalf);
        mClickable = a.getBoolean(R.styleable.lib_common_sp_StarRatingBar_lib_common_sp_clickable, true);
        a.recycle();

        for (int i = 0; i < starCount; ++i) {
            final ImageView imageView = getStarImageView();
            imageView.setImageDrawable(starEmptyDrawable);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mClickable) return;
                    // Converting through Float.toString into BigDecimal gives an exact fractional
                    // part, e.g. 3.5 minus 3 is 0.5. rPosition is the index of the last lit star:
                    // rating 3 gives 2, 3.5 gives 3, and 0 gives -1.
                    int mStarIntNum = (int) starStep;
                    final BigDecimal bigDecimal1 = new BigDecimal(Float.toString(starStep));
                    final BigDecimal bigDecimal2 = new BigDecimal(Integer.toString(mStarIntNum));
                    float mStarDecNum = bigDecimal1.subtract(bigDecimal2).floatValue();
                    int rPosition = mStarDecNum == 0 ? mStarIntNum - 1 : mStarIntNum;

                    // With rating 3, clicking index 4 sets 5 and clicking index 0 sets 1. Clicking
                    // index 2 does nothing in Fill mode; in Half mode it sets 2.5 from full, or 3
                    // when that star already shows half.
                    if (indexOfChild(v) > rPosition) {
                        setStar(indexOfChild(v) + 1);
                    } else if (indexOfChild(v) == rPosition) {
                        if (stepSize == StepSize.Fill) {
                            return;
                        }
                        // Compares constant states, so the match holds when the view shows a
                        // drawable built from the same source as starHalfDrawable.
                        if (imageView.getDrawable().getCurrent().getConstantState().equals(starHalfDrawable.getConstantState())) {
                            setStar(indexOfChild(v) + 1);
                        } else {
                            setStar(indexOfChild(v) + 0.5f);
                        }
                    } else {
                        setStar(indexOfChild(v) + 1.0f);
                    }
                }
            });
            addView(imageView);
        }
        // Paints the initial rating; no listener can be attached yet, so no callback fires.
        setStar(starStep);
    }

    private ImageView getStarImageView() {
        ImageView imageView = new ImageView(getContext());
        // Width and height are both the rounded star size. The right margin gives the spacing, so
        // the last star also has trailing space.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(Math.round(starImageSize), Math.round(starImageSize));
        layoutParams.setMargins(0, 0, Math.round(starPadding), 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(starEmptyDrawable);
        imageView.setMinimumWidth(10);
        imageView.setMaxHeight(10);
        return imageView;
    }


    /**
     * Set Star
     */
    public void setStar(float starStep) {

        // The listener gets the raw value before the views are repainted, including values set by
        // star clicks.
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(starStep);
        }

        this.starStep = starStep;
        int mStarIntNum = (int) starStep;
        final BigDecimal bigDecimal1 = new BigDecimal(Float.toString(starStep));
        final BigDecimal bigDecimal2 = new BigDecimal(Integer.toString(mStarIntNum));
        float mStarDecNum = bigDecimal1.subtract(bigDecimal2).floatValue();
        // Ratings from 0 to starCount are expected. A larger integer part, or a fraction on a
        // rating equal to starCount, reaches past the last child, where getChildAt returns null.
        for (int i = 0; i < mStarIntNum; ++i) {
            ImageView imageView = (ImageView) (getChildAt(i));
            imageView.setImageDrawable(starFillDrawable);
        }
        for (int i = mStarIntNum; i < starCount; ++i) {
            ImageView imageView = (ImageView) (getChildAt(i));
            imageView.setImageDrawable(starEmptyDrawable);
        }
        // The size of the fraction is not used: 2.1 and 2.9 both show star index 2 as half.
        if (mStarDecNum > 0) {
            ImageView imageView = (ImageView) (getChildAt(mStarIntNum));
            imageView.setImageDrawable(starHalfDrawable);
        }
    }

    public void setStarHalfDrawable(Drawable starHalfDrawable) {
        this.starHalfDrawable = starHalfDrawable;
    }

    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    /**
     * Changes only mClickable: star listeners stay attached but return early, and the layout's own
     * clickable flag is left unchanged.
     */
    @Override
    public void setClickable(boolean clickable) {
        this.mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    public void setStepSize(RatingBar.StepSize stepSize) {
        this.stepSize = stepSize;
    }

    public enum StepSize {
        Half(0),
        Fill(1);

        int step;

        StepSize(int step) {
            this.step = step;
        }

        /**
         * Maps the attribute's int to an enum, 0 to Half and 1 to Fill; any other value throws
         * IllegalArgumentException.
         */
        public static RatingBar.StepSize fromStep(int step) {
            for (RatingBar.StepSize me : values()) {
                if (me.step == step) {
                    return me;
                }
            }
            throw new IllegalArgumentException();
        }
    }
}
