/*
 * Draws a short day label as bold text, centred horizontally, with its baseline at three fifths of
 * the view's height. The constructor takes the label from the index-0 styled attribute through
 * StringRanges.substring with IntRange(0,0), then sets the paint's size, colour and bold typeface.
 * onDraw measures the current day string on every draw. setDay only replaces the string and does
 * not call invalidate, so a new value appears on the next redraw.
 */
package fr.norlelio.calderen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.r_2;

import androidx.core.content.ContextCompat;

import fr.norlelio.calderen.R;

import ranges.IntRange;

import styleable.ViewStyleables;

import text.StringRanges;

/**
 * Vue permettant d'afficher un jour de notification
 */
public final class NotificationDayView extends r_2 {


    //----------------------------- Données -----------------------------

    public String day = "";

    public Paint paint;

    public final Rect textBounds = new Rect();

    public final float textSize;

    public TypedArray attributes;


    //----------------------------- Cycle de vie -----------------------------

    public NotificationDayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                ViewStyleables.notificationDayView,
                0,
                0);

        this.paint = new Paint();

        this.textSize = context.getResources().getDimension(R.dimen.common_textSize_large);

        // getString returns null when the attribute is not set; that case gives an empty day
        // below.
        String val = this.attributes.getString(0);

        this.attributes.recycle();

        this.day =  val != null ? StringRanges.substring(val, new IntRange(0,0 )) : "";

        this.paint = new Paint();

        this.paint.setTextSize(textSize);

        this.paint.setColor(ContextCompat.getColor(getContext(), R.color.notification_day_letter));

        this.paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }

    //----------------------------- Getters et Setters -----------------------------

    /**
     * Getter
     */
    public String getDay() {
        return day;
    }

    /**
     * Setter du jour de la notification
     *
     * @param day jour de la notification
     */
    public void setDay(String day) {
        // onDraw calls day.length(), so the value passed here must not be null.
        this.day = day;
    }

    //----------------------------- Actions -----------------------------

    @Override
    public void onDraw(Canvas canvas) {

        // On dessine le jour
        this.paint.getTextBounds(this.day, 0, this.day.length(), textBounds);

        int tvWidth = textBounds.width();

        // Integer division rounds down: a 100 px wide view and 21 px wide text give x = 39.
        int x = (getWidth() - tvWidth)/2;
        // This is the text baseline, not its top: a 50 px high view gives y = 150 / 5 = 30.
        int y = getHeight()*3/5;

        canvas.drawText(this.day, x, y, this.paint);
    }
}
