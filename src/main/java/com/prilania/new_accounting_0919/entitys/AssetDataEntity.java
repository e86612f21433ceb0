package com.prilania.new_accounting_0919.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AssetDataEntity implements Serializable {
    /**
     * The constructor leaves this at 0, which Room treats as unset, so Room assigns a new id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int assetId;
    private int typeId;
    private String assetName;
    /**
     * Kept as text, so callers must parse it before doing arithmetic.
     */
    private String allMoney;

    /**
     * The constructor always overwrites this initializer with its argument, so passing null stores
     * null rather than "in".
     */
    private String isAddAllAsset="in";

    public AssetDataEntity(int typeId, String assetName, String allMoney, String isAddAllAsset) {
        this.assetName = assetName;
        this.typeId = typeId;
        this.allMoney = allMoney;
        this.isAddAllAsset = isAddAllAsset;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public int getAssetId() {
        return assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getIsAddAllAsset() {
        return isAddAllAsset;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setIsAddAllAsset(String isAddAllAsset) {
        this.isAddAllAsset = isAddAllAsset;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
