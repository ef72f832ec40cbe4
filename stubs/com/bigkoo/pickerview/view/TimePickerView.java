/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves:
   year..second wheels (per setType) kept inside the range; later wheels follow earlier ones. */
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private static final int[] MIN = {0, 1, 1, 0, 0, 0}, MAX = {9999, 12, 31, 23, 59, 59};
    private final WheelView[] w = new WheelView[6];
    private final int[] v, base = new int[6], s, e;

    public TimePickerView(PickerOptions o) {
        super(o);
        s = fields(o.startDate != null ? o.startDate : new GregorianCalendar(1900, 0, 1));
        e = fields(o.endDate != null ? o.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59));
        v = fields(o.date != null ? o.date : Calendar.getInstance());
        LinearLayout row = new LinearLayout(o.context);
        for (int i = 0; i < 6; i++) {
            w[i] = wheel();
            w[i].setOnItemSelectedListener(index -> sync());
            if (o.type[i]) row.addView(w[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        layoutWheels();
        init(row);
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /** Reads the wheels, then clamps every field to the range and refills the wheels. */
    private void sync() {
        for (int i = 0; i < 6; i++) v[i] = base[i] + w[i].getCurrentItem();
        layoutWheels();
    }

    private void layoutWheels() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int max = i == 2 ? new GregorianCalendar(v[0], v[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i];
            int lo = atStart ? s[i] : MIN[i], hi = atEnd ? Math.min(e[i], max) : max;
            hi = Math.max(lo, hi);
            v[i] = Math.max(lo, Math.min(hi, v[i]));
            atStart &= v[i] == s[i];
            atEnd &= v[i] == e[i];
            base[i] = lo;
            w[i].setAdapter(numbers(lo, hi, i));
            w[i].setCurrentItem(v[i] - lo);
        }
    }

    private WheelAdapter<String> numbers(int lo, int hi, int field) {
        String label = o.labels[field] == null ? "" : o.labels[field];
        return new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return hi - lo + 1;
            }

            @Override
            public String getItem(int index) {
                int n = lo + index;
                return (field >= 3 && n < 10 ? "0" : "") + n + label;
            }
        };
    }

    /** Calls OnTimeSelectListener.onTimeSelect with the date on the wheels (hidden fields keep setDate's values). */
    @Override
    public void returnData() {
        sync();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(v[0], v[1] - 1, v[2], v[3], v[4], v[5]);
        // The view argument is always null here, while the library passes the view that was
        // clicked.
        if (o.timeSelectListener != null) o.timeSelectListener.onTimeSelect(c.getTime(), null);
    }
}
