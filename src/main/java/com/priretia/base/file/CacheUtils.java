/*
 * Finds, measures and empties the app's cache directories, preferring external storage when
 * FileUtils reports it mounted and otherwise using internal storage.
 */
package com.priretia.base.file;

import java.io.File;

import me.goldze.mvvmhabit.utils.AppUtils;

/**
 * 缓存工具类 SD卡或手机内存的getCacheDir目录下
 */
public class CacheUtils {

    /**
     * 返回缓存目录
     * @return 默认SD卡，没有就返回内存目录
     */
    public static String getCacheDir() {
        File filepath = null;

        if (FileUtils.isSDCardAlive()) {
            filepath = AppUtils.getApp().getExternalCacheDir(); //获取SD卡的缓存目录
        }

        // getExternalCacheDir can return null even when storage is mounted, so this check falls
        // back to the internal directory.
        if (filepath == null) {
            filepath = AppUtils.getApp().getCacheDir(); //获取内存目录
        }
        return filepath.getAbsolutePath();
    }

    /**
     * 计算缓存目录的大小
     * @return 缓存总大小
     */
    public static String getTotalCacheSize() {
        long cacheSize = FileUtils.getSize(AppUtils.getApp().getCacheDir());

        if (FileUtils.isSDCardAlive()) {
            cacheSize += FileUtils.getSize(AppUtils.getApp().getExternalCacheDir());
        }

        return FileUtils.formatSize(cacheSize);
    }

    /**
     * 清空缓存目录
     */
    public static void clearAllCache(){
        // delete(File) removes each directory itself after its contents, so the cache directories
        // are gone afterwards rather than left empty.
        FileUtils.delete(AppUtils.getApp().getCacheDir());

        if (FileUtils.isSDCardAlive()) {
            //获取SD卡的缓存目录
            FileUtils.delete(AppUtils.getApp().getExternalCacheDir());
        }
    }

}
