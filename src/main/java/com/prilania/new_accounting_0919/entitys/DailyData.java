/*
 * Plain holder for one day's figure: the day number, the amount and a timestamp stored as a long,
 * with no persistence annotations and no checks on any of the values.
 */
package com.prilania.new_accounting_0919.entitys;

public class DailyData {
    private int day;
    /**
     * Holds the amount as text.
     */
    private String money;
    private long timestamp;

    public int getDay() {
        return day;
    }

    public String getMoney() {
        return money;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
