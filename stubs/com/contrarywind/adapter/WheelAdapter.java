/* Stand-in for Android-PickerView (com.contrarywind), which no registry serves: items of a WheelView. */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
