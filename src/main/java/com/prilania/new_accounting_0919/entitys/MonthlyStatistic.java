/*
 * Running totals for one month label. Callers create it with the month, then feed amounts through
 * addIncome and addExpense, each of which updates one total, the balance and the transaction count
 * together. Both add methods convert the doubles with BigDecimal.valueOf, add or subtract, then
 * convert back, so every stored figure is still a double. The setters overwrite a single figure
 * without touching the others, so using them after adds can leave the balance unequal to income
 * minus expense.
 */
package com.prilania.new_accounting_0919.entitys;

import java.math.BigDecimal;

/**
 * Per-month accumulator; balance starts at 0 and changes with every add call. Sums are taken in
 * decimal, so cent amounts add up without binary remainders.
 */
public class MonthlyStatistic {
    private String month;
    private double totalIncome;
    private double totalExpense;
    private double balance;
    private int transactionCount; // 统计交易总数
    // 构造函数
    public MonthlyStatistic(String month) {
        this.month = month;
        this.totalIncome = 0.0;
        this.totalExpense = 0.0;
        this.balance = 0.0;
        this.transactionCount = 0;
    }

    /**
     * 将指定金额累加到总支出（取绝对值）
     *
     * @param expense 指定的支出金额，正数或负数，只取绝对值
     */
    public void addExpense(double expense) {
        // Example: with totalExpense 10.1 and expense -0.2, the absolute value 0.2 raises
        // totalExpense to 10.3 and lowers balance by 0.2, so a negative argument still counts as
        // spending.
        this.totalExpense = BigDecimal.valueOf(totalExpense).add(BigDecimal.valueOf(Math.abs(expense))).doubleValue();
        this.balance = BigDecimal.valueOf(balance).subtract(BigDecimal.valueOf(Math.abs(expense))).doubleValue();
        transactionCount++;
    }

    /**
     * 将指定的收入金额累加到总收入中
     *
     * @param income 指定的收入金额
     */
    public void addIncome(double income) {
        // Unlike addExpense, the sign is kept here: addIncome(-5.0) lowers both totalIncome and
        // balance by 5 and still counts as one transaction.
        this.totalIncome = BigDecimal.valueOf(totalIncome).add(BigDecimal.valueOf(income)).doubleValue();
        this.balance = BigDecimal.valueOf(balance).add(BigDecimal.valueOf(income)).doubleValue();
        transactionCount++;
    }

    // Getters
    public double getBalance() {
        return balance;
    }

    public String getMonth() {
        return month;
    }

    public double getTotalExpense() {
        return totalExpense;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public int getTransactionCount() {
        return transactionCount;
    }

    // Setters
    public void setBalance(double balance) {
        // Overwrites balance alone; the totals and the count keep their values.
        this.balance = balance;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTotalExpense(double totalExpense) {
        this.totalExpense = totalExpense;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTransactionCount(int transactionCount) {
        // Replaces the count that the add methods increment, so later adds continue from this
        // value.
        this.transactionCount = transactionCount;
    }

    @Override
    public String toString() {
        return "MonthlyStatistic{" +
                "month='" + month + '\'' +
                ", totalIncome=" + totalIncome +
                ", totalExpense=" + totalExpense +
                ", balance=" + balance +
                ", transactionCount=" + transactionCount +
                '}';
    }
}
