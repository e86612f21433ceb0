/*
 * Plain model for one home menu entry: an image resource id, a name, a first-level kind string and
 * a collected flag that starts false and changes only through setCollected.
 */
package com.prilania.new_accounting_0919.entitys;

public class HomeMenuEntity {
    private int img;
    private String name;
    private String fst_kind; // 一级分类
    //收藏属性

    private boolean isCollected;

    public String getFst_kind() {
        return fst_kind;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
    public boolean isCollected() {          // getter 用 is（布尔类型）
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }
}
