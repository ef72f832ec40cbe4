/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: settings gathered by the builders. */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    /**
     * All six wheels show by default here, while the library's default shows only year, month and
     * day.
     */
    public boolean[] type = {true, true, true, true, true, true};
    public Calendar date, startDate, endDate;
    public String[] labels = {"", "", "", "", "", ""};
    public String titleText = "";
    public int option1, textSize = 18, titleSize = 18;
    public int textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5;
    public int bgColor = 0xFFFFFFFF, titleBgColor = 0xFFF5F5F5, titleColor = 0xFF000000;
    public int cancelColor = 0xFF057DFF, submitColor = 0xFF057DFF, outSideColor = 0x60000000;
    public boolean cancelable = true;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
