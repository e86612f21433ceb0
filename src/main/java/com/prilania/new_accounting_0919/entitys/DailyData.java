package com.prilania.new_accounting_0919.entitys;

/**
 * Plain holder for a per-day total; it is not stored by Room.
 */
public class DailyData {
    private int day;
    /**
     * Holds the amount as text, under the field name momey.
     */
    private String momey;
    private long timestamp;

    public int getDay() {
        return day;
    }

    public String getMomey() {
        return momey;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMomey(String momey) {
        this.momey = momey;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
