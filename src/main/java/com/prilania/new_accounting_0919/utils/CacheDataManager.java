/*
 * Walks the internal and external cache folders recursively, either summing file sizes for a
 * display string or deleting everything inside them. A null external cache counts as zero bytes
 * and is skipped when clearing. The cache folders themselves are emptied but not removed.
 */
package com.prilania.new_accounting_0919.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and, when present, external).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a non-directory or on an I/O error; in that case the folder
        // adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A plain file has no children here, so the call returns at once and the caller's delete
        // removes it.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Each child is emptied before it is deleted, because File.delete removes only empty
            // directories.
            deleteContents(child);
            // The result of delete is ignored, so anything that cannot be deleted stays and is
            // counted by the next size check.
            child.delete();
        }
    }

    /**
     * For example 0 gives "0.0K", 1536 gives "1.5K", 3 MiB gives "3.0M".
     */
    private static String getFormatSize(long size) {
        // Under 1024 KB the size shows in K, so 500000 bytes becomes "488.3K"; from 1024 KB it
        // switches to M.
        double kb = size / 1024d;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fM", mb);
        }
        return String.format(Locale.US, "%.1fG", mb / 1024);
    }
}
