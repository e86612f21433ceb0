/*
 * Fixed list of account categories, each pairing a Chinese display label with a mipmap icon. The
 * first fifteen constants use the plain icons. The fifteen with the _ZC suffix repeat the same
 * labels in the same order with the _zc icon variants, so the label alone does not identify a
 * constant. fromIdentifier turns a stored constant name back into a value.
 */
package com.prilania.new_accounting_0919.entitys;

import com.lxpst.zyysbfq.R;

public enum AccountCategoryType {
    CANYIN("工作", R.mipmap.aa_gz),
    FUSHI("奖金", R.mipmap.aa_jj),
    RIYONG("服饰", R.mipmap.aa_fs),
    TOUZI("投资", R.mipmap.aa_tz),
    CANYING("餐饮", R.mipmap.aa_caiying),
    CUNKUANG("存款", R.mipmap.aa_ck),
    JIUDIAN("酒店", R.mipmap.aa_jd),
    JIAYOU("加油", R.mipmap.aa_jy),
    YILIAO("医疗", R.mipmap.aa_yl),
    HUAZHUANG("化妆", R.mipmap.aa_hz),
    GOUWU("购物", R.mipmap.aa_gw),
    XUEXI("学习", R.mipmap.aa_xx),
    CHUYOU("出游", R.mipmap.aa_cy),
    YANJIU("烟酒", R.mipmap.aa_yj),
    CHUXING("出行", R.mipmap.aa_cx),
    CANYIN_ZC("工作", R.mipmap.aa_gz_zc),
    FUSHI_ZC("奖金", R.mipmap.aa_jj_zc),
    RIYONG_ZC("服饰", R.mipmap.aa_fs_zc),
    TOUZI_ZC("投资", R.mipmap.aa_tz_zc),
    CANYING_ZC("餐饮", R.mipmap.aa_caiying_zc),
    CUNKUANG_ZC("存款", R.mipmap.aa_ck_zc),
    JIUDIAN_ZC("酒店", R.mipmap.aa_jd_zc),
    JIAYOU_ZC("加油", R.mipmap.aa_jy_zc),
    YILIAO_ZC("医疗", R.mipmap.aa_yl_zc),
    HUAZHUANG_ZC("化妆", R.mipmap.aa_hz_zc),
    GOUWU_ZC("购物", R.mipmap.aa_gw_zc),
    XUEXI_ZC("学习", R.mipmap.aa_xx_zc),
    CHUYOU_ZC("出游", R.mipmap.aa_cy_zc),
    YANJIU_ZC("烟酒", R.mipmap.aa_yj_zc),
    CHUXING_ZC("出行", R.mipmap.aa_cx_zc);
    private final int iconResId;
    /**
     * This label is separate from Enum.name(): getName returns the label, while name() still
     * returns the identifier, such as CANYIN_ZC, and only that identifier works with
     * fromIdentifier.
     */
    private final String name;

    AccountCategoryType(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;

    }

    /**
     * Returns null instead of throwing when no constant matches; valueOf is case-sensitive, so
     * "GOUWU_ZC" gives GOUWU_ZC but "gouwu" gives null. A null identifier makes valueOf throw
     * NullPointerException, which is not caught here.
     */
    public static AccountCategoryType fromIdentifier(String identifier) {
        try {
            return AccountCategoryType.valueOf(identifier);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public int getIconResId() {
        return iconResId;
    }


    public String getName() {
        return name;
    }


}
