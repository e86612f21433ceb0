package com.prilania.new_accounting_0919.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Year, month and date are separate text columns next to the long time, so they only agree
     * with it when callers set all of them together.
     */
    private String belongingMonth;
    private String belongingYear;

    private String belongingDate;

    private long time; // 时间戳

    private String amount; // 金额

    private int categoryId; // 类型ID（关联类型表）

    private String remarks; // 备注

    private int bookId; // 账本ID（关联账本表）

    private int assetAccountsId; // 资产账户ID（关联资产账户表）

    private String income; // 收入金额

    private String type; // 类型 收入 支出 转账




    /**
     * Room can use this constructor because each parameter name matches a field. The id, time,
     * amount, type and date strings are then filled through setters.
     */
    public FlowingWaterEntity(int categoryId, String remarks, int bookId, int assetAccountsId, String income) {
        this.categoryId = categoryId;
        this.remarks = remarks;
        this.bookId = bookId;
        this.assetAccountsId = assetAccountsId;
        this.income = income;
    }

    public String getAmount() {
        return amount;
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

    public int getBookId() {
        return bookId;
    }

    public int getCategoryId() {
        return categoryId;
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

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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
