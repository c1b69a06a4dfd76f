/*
 * Android button that, after each normal draw, shrinks its own text one pixel at a time until it
 * fits between the left and right padding, stopping at 25 pixels or below.
 */
package com.yz.myView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

public class buttonmy extends Button
{
    public buttonmy(Context context)
    {
        super(context);
    }

    public buttonmy(Context context, AttributeSet attrs) {
        super(context, attrs);
        //这里构造方法也很重要，不加这个很多属性不能再XML里面定义
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        autoFitTextSize();
    }

    /**
     * 自动缩小字体大小以适应控件的宽度。
     *
     */
    private void autoFitTextSize() {
        Paint paint = getPaint();
        paint.setTypeface(getTypeface());
        paint.setTextSize(getTextSize());

        int fixWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float actualWidth = paint.measureText(getText().toString());
        if (actualWidth>fixWidth){

            // The recursion ends when the text fits or the size is already 25 or less. For
            // example, a 28px overflowing text steps to 27, 26 and 25, then stops. The size is
            // never raised here.
            float newSize = getTextSize()-1;
            if (getTextSize() <= 25){
                return;
            }

            setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
            autoFitTextSize();
        }


    }
}
