/* Stand-in for Android-PickerView (com.contrarywind), which no registry serves: item text for wheels. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
