package com.sytedor.models;

/**
 * A "yyyy-MM-dd HH:mm:ss" date and time split into its parts, each kept as the text it was read
 * from (AppUtils.parseDateTime).
 */
public final class EnhancedDate {
    private final String year;
    private final String month;
    private final String day;
    private final String hour;
    private final String minute;
    private final String second;

    public EnhancedDate(String year, String month, String day, String hour, String minute, String second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public String getSecond() {
        return second;
    }
}
