/*
 * SaveActivity fills planName, key, categoryId and targetAmount and sets nowMoney to "0" before
 * inserting a row. SaveListActivity later parses and rewrites nowMoney. SaveActivity leaves
 * startTime, endTime, cycle, cycleMoney and duration unset, so those stay null for its plans.
 * Amounts are kept as plain decimal strings, so they pass through BigDecimal without rounding and
 * must be parsed again before any arithmetic.
 */
package com.prilania.new_accounting_0919.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of savings plans; money, times, cycle and duration are text, as the save screens enter them.
 */
@Entity
public class SaveDataEntity implements Serializable {
    /**
     * Left at 0 on a new plan, so Room assigns the id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String planName;
    /**
     * SaveActivity stores the title of the slot that opened it here.
     */
    private String key;
    private String startTime;
    private String endTime;
    private String cycle;
    private String cycleMoney;
    private String duration;
    private String targetAmount;
    /**
     * The balance as plain decimal text. It starts as "0", and SaveListActivity parses it, adds or
     * subtracts, and writes it back.
     */
    private String nowMoney;
    /**
     * A SaveCategoryEntity id. SaveActivity derives it from the slot index it was started with.
     */
    private int categoryId;

    public int getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }

    public String getKey() {
        return key;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCycle() {
        return cycle;
    }

    public String getCycleMoney() {
        return cycleMoney;
    }

    public String getDuration() {
        return duration;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public String getNowMoney() {
        return nowMoney;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setCycleMoney(String cycleMoney) {
        this.cycleMoney = cycleMoney;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public void setNowMoney(String nowMoney) {
        this.nowMoney = nowMoney;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
