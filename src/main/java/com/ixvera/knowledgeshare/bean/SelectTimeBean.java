/*
 * Holds one time slot: start and end text, a selected flag and a checked integer. It can travel as
 * Serializable or as Parcelable. The parcel form writes the flag as a byte, then the start and end
 * strings, and the Parcel constructor and readFromParcel read them back in that same order. The
 * parcel carries the flag and the two strings.
 */
package com.ixvera.knowledgeshare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class SelectTimeBean implements Serializable, Parcelable {

    /**
     * Android calls this to rebuild instances from a parcel through the protected constructor, or
     * to size arrays of them.
     */
    public static final Creator<SelectTimeBean> CREATOR = new Creator<SelectTimeBean>() {
        @Override
        public SelectTimeBean createFromParcel(Parcel in) {
            return new SelectTimeBean(in);
        }

        @Override
        public SelectTimeBean[] newArray(int size) {
            return new SelectTimeBean[size];
        }
    };
    private String end_time;
    private boolean isSelect = false;
    private String start_time;
    private int checked;
    public SelectTimeBean() {
    }

    protected SelectTimeBean(Parcel in) {
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        isSelect = in.readByte() != 0;
        start_time = in.readString();
        end_time = in.readString();
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the format: flag byte, start_time, end_time. Changing it without
        // changing both readers would make them read the wrong fields.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(start_time);
        dest.writeString(end_time);
    }
    /**
     * Fills an existing instance from a parcel in the same order as the constructor, replacing its
     * flag and both times.
     */
    public void readFromParcel(Parcel source) {
        isSelect = source.readByte() != 0;
        start_time = source.readString();
        end_time = source.readString();
    }

    @NonNull
    @Override
    public String toString() {
        // Example output: {isSelect=true, start_time='09:00', end_time='10:00'}.
        return "{" +
                "isSelect=" + isSelect +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                '}';
    }
}
