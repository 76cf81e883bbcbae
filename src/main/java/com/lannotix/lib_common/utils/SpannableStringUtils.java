/*
 * Builds styled SpannableStrings: icons laid over chosen characters, a counter-and-priority line
 * in two styles, and a terms sentence with two clickable phrases. Icons come from drawables turned
 * into Bitmaps by ImageUtils and wrapped in LogoSpan. The click spans only post true to
 * LiveDataBus channels, and no state is kept between calls.
 */
package com.lannotix.lib_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.R;

import java.util.Locale;

/**
 * @Description: 富文本工具类
 */
public class SpannableStringUtils {


    /**
     * Decodes the image resource, scales it to scaleW by scaleH dp converted to pixels, and sets
     * it as a LogoSpan on characters start up to end; those bounds must lie within orStr or
     * setSpan throws IndexOutOfBoundsException.
     */
    public static SpannableString  insertText(Context context, String orStr, int img, int scaleW, int scaleH, int start, int end){
        SpannableString spannableString = new SpannableString(orStr);
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), img);

        Bitmap newBM = ImageUtils.imageScale(bm,
                ScreenUtils.dip2px(context,scaleW),
                ScreenUtils.dip2px(context,scaleH));


        LogoSpan span = new LogoSpan(context,newBM);
        spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return spannableString;
    }

    //设备定位 SN
    public static SpannableString insertTextForDeviceLocation(Context context,String location,String sn){
        SpannableString spannableString;
        String insertText = "";
        boolean isInsertLocation = false;
        boolean isInsertSN = false;
        if(StringUtils.isNotEmpty(location)&&StringUtils.isNotEmpty(sn)){
            // The leading space is the character the first icon covers; five spaces separate
            // location from sn.
            insertText = " "+location+"     "+sn;
            isInsertLocation = true;
            isInsertSN = true;
        }else if(StringUtils.isNotEmpty(location)){
            insertText = " "+location;
            isInsertLocation = true;
        }else if(StringUtils.isNotEmpty(sn)){
            insertText = " "+sn;
            isInsertSN = true;
        }
        spannableString = new SpannableString(insertText);
        Drawable drawableLocation = ContextCompat.getDrawable(context, R.drawable.lib_common_sp_location_gray);
        Drawable drawable_sn = ContextCompat.getDrawable(context, R.drawable.lib_common_sp_ic_sn);
        Bitmap bitmapLocation = ImageUtils.drawableToBitmap(drawableLocation);
        Bitmap bitmapSn = ImageUtils.drawableToBitmap(drawable_sn);

        LogoSpan  spanLocation= new LogoSpan(context,bitmapLocation);
        LogoSpan spanSn = new LogoSpan(context,bitmapSn);
        if(isInsertLocation && isInsertSN){
            spannableString.setSpan(spanLocation, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Offset location.length()+1+3 falls inside the five-space gap: with location "A1" and
            // sn "X" the text is " A1     X", spaces sit at 3 to 7, and the SN icon covers index
            // 6.
            spannableString.setSpan(spanSn, location.length()+1+3, (location.length()+1+3)+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else if(isInsertLocation){
            spannableString.setSpan(spanLocation, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else if(isInsertSN){
            //SN
            spannableString.setSpan(spanSn, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            // Reached when neither location nor sn is non-empty, so callers must handle null.
            return null;
        }
        return spannableString;
    }

    /***
     * @description 转换1/3的显示样式
     * @param [context, current, total, priority]
     * @return android.text.SpannableString
     */
    public static SpannableString formatPrioity(Context context, int current, int total, String priority) {
        String text = (current+1)+"/"+total+"   "+priority;
        //计算priority样式的起始位置
        int index = String.valueOf(current+1).length()+1+String.valueOf(total).length()+3;
        SpannableString spannableString = new SpannableString(text);
        //字体颜色
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.lib_common_theme_main)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //字体大小32dp
        spannableString.setSpan(new AbsoluteSizeSpan(32, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //字体加粗
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // From index to the end the priority is bold, black and 14 dp; the slash and total keep
        // the view's default style.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //字体颜色
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.lib_common_font_black)), index, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //字体大小14dp
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), index, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /***
     * @description 服务条款和隐私政策框
     * @param [context]
     * @return android.text.SpannableString
     */
    public static SpannableString formatYSAndYH(Context context) {
        String tag_ys = context.getString(R.string.lib_common_sp_ys_text);
        String tag_yh = context.getString(R.string.lib_common_sp_hy_text);
        String content = context.getString(R.string.lib_common_sp_ys_and_yh_content);
        // The template is formatted with the app name and both tag phrases as its arguments.
        content = String.format(Locale.getDefault(),content, context.getString(R.string.app_name),tag_ys, tag_yh);
        SpannableString spannableString = new SpannableString(content);
        // indexOf finds only the first occurrence of each tag; if the formatted text lacks a tag
        // it returns -1 and setSpan below throws.
        int startYS = content.indexOf(tag_ys);
        int endYS = startYS + tag_ys.length();
        int startYH = content.indexOf(tag_yh);
        int endYH = startYH + tag_yh.length();
        ClickableSpan clickSpan_ys = new ClickableSpan() {
            // Paints the phrase in the theme colour with no underline or shadow instead of the
            // default link look.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //设置文字颜色
                ds.setColor(context.getColor(R.color.lib_common_theme_main));
                // 去掉下划线
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(@NonNull View widget) {
                // A tap only posts true to this key; an observer must use the exact same key,
                // trailing space included.
                LiveDataBus.get().with("live.bus.ys_web ").setValue(true);
            }
        };
        ClickableSpan clickSpan_yh = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //设置文字颜色
                ds.setColor(context.getColor(R.color.lib_common_theme_main));
                // 去掉下划线
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(@NonNull View widget) {
                LiveDataBus.get().with("live.bus.yh_web ").setValue(true);
            }
        };
        // Clicks fire only if the TextView showing this text has a movement method such as
        // LinkMovementMethod.
        spannableString.setSpan(clickSpan_ys, startYS, endYS, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickSpan_yh, startYH, endYH, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
