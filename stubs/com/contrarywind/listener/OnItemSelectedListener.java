/* Stand-in for Android-PickerView (com.contrarywind), which no registry serves. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
