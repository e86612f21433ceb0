/*
 * Flat, unannotated holder for one transaction together with its looked-up names. It carries the
 * transaction columns of FlowingWaterEntity except categoryId and bookId, and adds categoryName,
 * categoryKey, bookName and assetAccountName. Because its field names match column names, a Room
 * query returning those columns can fill it. The class itself performs no lookup and only holds
 * the values it is given.
 */
package com.prilania.new_accounting_0919.entitys;

import java.io.Serializable;

public class FlowingWaterWithDetails implements Serializable {
    private int id;
    private String belongingMonth;
    private String belongingYear;

    private String belongingDate;
    /**
     * The long time is kept alongside the three string date fields, and nothing here keeps them
     * consistent.
     */
    private long time; // 时间戳
    private String amount; // 金额
    /**
     * Only the asset account keeps its id here; the category and book arrive as names, so they
     * cannot be looked up again by id from this object.
     */
    private int assetAccountsId; // 资产账户ID（关联资产账户表）
    private String income; // 收入金额
    private String type; // 类型 收入 支出 转账
    private String categoryName; // 类型名称
    private String categoryKey; // 类型key
    private String remarks; // 备注
    private String bookName; // 账本名称

    private String assetAccountName; // 资产账户名称

    public String getAmount() {
        return amount;
    }

    public String getAssetAccountName() {
        return assetAccountName;
    }

    public int getAssetAccountsId() {
        return assetAccountsId;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAssetAccountName(String assetAccountName) {
        this.assetAccountName = assetAccountName;
    }

    public void setAssetAccountsId(int assetAccountsId) {
        this.assetAccountsId = assetAccountsId;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
