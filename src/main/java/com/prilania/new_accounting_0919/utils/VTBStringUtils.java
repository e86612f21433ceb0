/*
 * Static helpers for Android screens that hide the soft keyboard, load a mipmap drawable by its
 * resource name, read the app's version name with a fallback, and build a map from permission
 * names to prompt text; the methods share no state.
 */
package com.prilania.new_accounting_0919.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context context) {
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context is cast to Activity, so passing any other Context throws ClassCastException;
        // with no focused view, nothing is hidden.
        if (im != null && ((Activity) context).getCurrentFocus() != null) {
            im.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static Drawable getImageByName(Context context, String name) {
        // getIdentifier returns 0 when no mipmap of that name exists, which this method turns into
        // a null result.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id != 0) {
            return ContextCompat.getDrawable(context, id);
        }
        return null;
    }

    /**
     * 返回版本名
     */
    public static String getVersionName(Context context) {
        String versionName;
        try {
            // Flag 0 asks for no extra package details; any exception falls back to the fixed
            // placeholder string.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            versionName = "unKnow Version";
        }
        return versionName;
    }

    public static Map<String, String> getPermissionsPrompt(Context context) {
        // A new map is built on each call; both storage permissions get identical text, and
        // unlisted permissions map to null on lookup.
        Map<String, String> permissionsMessage = new HashMap<>();
        permissionsMessage.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsMessage.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsMessage.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        permissionsMessage.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return permissionsMessage;
    }

}
