package com.prilania.new_accounting_0919.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. Its three values go to the agreement and privacy pages and to the ad core: the
 * two page texts ({company}, {app} and {channel} are filled in by the page) and the channel name.
 */
public class App extends VTBApplication {

    /**
     * The braces are placeholders the page replaces; {app} appears twice, and each one must keep
     * exactly this spelling.
     */
    public static final String APP_TERMS = "欢迎使用{app}。{app}由{company}提供，用于记录日常收支、查看账单与报表、制定存钱计划。"
            + "您的账目只保存在本机，请妥善保管设备；使用本应用即表示您同意本协议。";

    public static final String APP_PRIVACY = "{company}重视您的隐私。{app}（{channel}版）记录的账目、预算与存钱计划只保存在本机，"
            + "不上传服务器，也不与第三方共享；卸载应用或清除数据即可全部删除。";

    public static final String CHANNEL_TYPE = "default";
}
