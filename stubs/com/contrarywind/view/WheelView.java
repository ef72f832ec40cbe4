/* Stand-in for Android-PickerView's WheelView (com.contrarywind), which no registry serves:
   a drawn wheel showing adapter items around the current one; drag to move, selection fires the listener. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int current, visible = 7, downIndex;
    private int colorCenter = 0xFF2A2A2A, colorOut = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5;
    private boolean cyclic;
    private float textPx, drag, lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(current);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        int n = count();
        current = n == 0 ? 0 : cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(index, n - 1));
        drag = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Rows shown; an even count is rounded up so one row sits in the centre. */
    public void setItemsVisibleCount(int count) {
        visible = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setTextSize(float sp) {
        textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        paint.setTextSize(textPx);
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemH() {
        return getHeight() > 0 ? getHeight() / (float) visible : textPx * 2.2f;
    }

    @Override
    protected void onMeasure(int wSpec, int hSpec) {
        setMeasuredDimension(resolveSize((int) (textPx * 5), wSpec), resolveSize((int) (textPx * 2.2f * visible), hSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float ih = itemH(), cy = getHeight() / 2f, w = getWidth();
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - ih / 2, w, cy - ih / 2, paint);
        canvas.drawLine(0, cy + ih / 2, w, cy + ih / 2, paint);
        if (n == 0) return;
        int half = visible / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int idx = current + k;
            if (cyclic) idx = ((idx % n) + n) % n;
            else if (idx < 0 || idx >= n) continue;
            float y = cy + k * ih - drag;
            paint.setColor(Math.abs(y - cy) < ih / 2 ? colorCenter : colorOut);
            Object item = adapter.getItem(idx);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            canvas.drawText(text, w / 2, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int n = count();
        if (n == 0) return false;
        float ih = itemH();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                lastY = e.getY();
                downIndex = current;
                drag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                drag += lastY - e.getY();
                lastY = e.getY();
                // whole rows that passed the centre line move the selection
                while (drag > ih / 2 && (cyclic || current < n - 1)) {
                    current = (current + 1) % n;
                    drag -= ih;
                }
                while (drag < -ih / 2 && (cyclic || current > 0)) {
                    current = (current - 1 + n) % n;
                    drag += ih;
                }
                // After a drag, release snaps straight back to the centred row. There is no fling,
                // no momentum and no tap-to-scroll, unlike the library's WheelView, which flings
                // and animates to the item.
                drag = Math.max(-ih / 2, Math.min(ih / 2, drag));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drag = 0;
                invalidate();
                if (current != downIndex && listener != null) listener.onItemSelected(current);
                break;
        }
        return true;
    }
}
