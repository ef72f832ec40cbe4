/* Stand-in for Calendar (com.haibin.calendarview), which no registry serves: one day of the calendar grid. */
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar {
    private int year, month, day;
    boolean currentMonth; // set by CalendarView: the day belongs to the month shown

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public boolean isCurrentMonth() { return currentMonth; }

    public boolean isCurrentDay() {
        java.util.Calendar n = java.util.Calendar.getInstance();
        return n.get(java.util.Calendar.YEAR) == year && n.get(java.util.Calendar.MONTH) + 1 == month
                && n.get(java.util.Calendar.DAY_OF_MONTH) == day;
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public String toString() { return String.format(Locale.US, "%d%02d%02d", year, month, day); }
}
