/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: one wheel of options. */
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel;

    public OptionsPickerView(PickerOptions o) {
        super(o);
        wheel = wheel();
        LinearLayout row = new LinearLayout(o.context);
        row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        init(row);
    }

    /** Items implementing IPickerViewData show getPickerViewText(), others toString(). */
    public void setPicker(List<T> items) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(o.option1);
    }

    @Override
    public void returnData() {
        // The second and third positions are always 0 and the view is null here, while the library
        // passes the other wheels' positions and the clicked view.
        if (o.optionsSelectListener != null && wheel.getAdapter() != null && wheel.getAdapter().getItemsCount() > 0)
            o.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, null);
    }
}
