/*
 * Selectable item with an aid, a name and a check flag. It serves as a picker entry through
 * getPickerViewText and can be passed between Android components as a Parcelable. Fields are
 * written to a Parcel in the order aid, name, isCheck, with the flag stored as one byte. The
 * Parcel constructor and readFromParcel both read back in that same order.
 */
package com.ixvera.qishibao.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class TypeBean implements IPickerViewData,  Parcelable {
    private String aid;
    private String name;
    private boolean isCheck = false;

    public TypeBean() {
    }

    /**
     * Reads in the exact order writeToParcel writes; changing one order without the other shifts
     * every field, so name would receive aid's value.
     */
    protected TypeBean(Parcel in) {
        aid = in.readString();
        name = in.readString();
        // Any nonzero byte becomes true; writeToParcel only ever writes 1 or 0.
        isCheck = in.readByte() != 0;
    }

    public static final Creator<TypeBean> CREATOR = new Creator<TypeBean>() {
        @Override
        public TypeBean createFromParcel(Parcel in) {
            return new TypeBean(in);
        }

        @Override
        public TypeBean[] newArray(int size) {
            return new TypeBean[size];
        }
    };

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Sets only the name, so aid stays null and isCheck stays false.
     */
    public TypeBean(String name) {
        setName(name);
    }

    public TypeBean(String aid, String name, boolean isCheck) {
        this.aid = aid;
        this.name = name;
        this.isCheck = isCheck;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }


    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and a byte, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.aid);
        parcel.writeString(this.name);
        parcel.writeByte((byte) (this.isCheck ? 1 : 0));
    }

    /**
     * Refills an existing instance from a parcel in the same order as the Parcel constructor,
     * overwriting all three fields.
     */
    public void readFromParcel(Parcel parcel){
        this.aid = parcel.readString();
        this.name = parcel.readString();
        this.isCheck = parcel.readByte()!=0;
    }
}
