/*
 * Serializable row for a report list: a category name and key, an icon resource id, this entry's
 * money and an allMoney figure, both stored as float.
 */
package com.prilania.new_accounting_0919.entitys;

import java.io.Serializable;

public class ReportWaterBean implements Serializable {
    private String name;

    private String key;

    private int resIcon;

    /**
     * A float holds about seven significant digits; from 262144 upward adjacent floats are 1/64
     * apart, so cent amounts there are rounded, and the same applies to allMoney.
     */
    private float money;

    private float allMoney;

    public float getAllMoney() {
        return allMoney;
    }

    public String getKey() {
        return key;
    }

    public float getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setAllMoney(float allMoney) {
        this.allMoney = allMoney;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }
}
