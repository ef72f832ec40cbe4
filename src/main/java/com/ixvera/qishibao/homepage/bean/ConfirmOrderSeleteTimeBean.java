/*
 * Holds a list of its own type, so one instance can carry child entries for a picker that uses
 * IPickerViewData; the label method returns null.
 */
package com.ixvera.qishibao.homepage.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ConfirmOrderSeleteTimeBean implements IPickerViewData {
    private List<ConfirmOrderSeleteTimeBean> timeBeans;

    public List<ConfirmOrderSeleteTimeBean> getTimeBeans() {
        return timeBeans;
    }

    public void setTimeBeans(List<ConfirmOrderSeleteTimeBean> timeBeans) {
        this.timeBeans = timeBeans;
    }

    @Override
    public String getPickerViewText() {
        return null;
    }
}
