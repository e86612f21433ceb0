package com.prilania.new_accounting_0919.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of budgets; money and time are both text, so comparing or summing them needs parsing.
 */
@Entity
public class BudgetEntity {
    @PrimaryKey(autoGenerate = true)
    private int budgetId;
    private String money;

    private String time;

    public int getBudgetId() {
        return budgetId;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }

    public void setBudgetId(int budgetId) {
        this.budgetId = budgetId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
