/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: configures an OptionsPickerView. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions o;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        o = new PickerOptions(context);
        o.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        o.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sp) {
        o.textSize = sp;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        o.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        o.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        o.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        o.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        o.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int sp) {
        o.titleSize = sp;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        o.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        o.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        o.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setOutSideColor(int color) {
        o.outSideColor = color;
        return this;
    }

    /** only matters for linked wheels, which this stand-in (one wheel) has not */
    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        return this;
    }

    /** labels are not used by the options picker here */
    public OptionsPickerBuilder isCenterLabel(boolean centerOnly) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(o);
    }
}
