/*
 * Provides static file helpers: a mounted-storage check, two forms of recursive deletion,
 * recursive size totals and a size-to-text formatter. CacheUtils passes getSize's byte count to
 * formatSize. No state is kept between calls.
 */
package com.priretia.base.file;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 检查SD卡是否存在
     */
    public static boolean isSDCardAlive(){
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 递归删除目录下的所有文件及目录
     */
    public static void delete(File dir, String reserve) {
        // Entries named reserve are skipped at this top level only. Their siblings go through
        // delete(File), which removes them fully, including any same-named file deeper inside. dir
        // itself is always left in place.
        if (dir == null) {
            return;
        }

        if (dir.isDirectory()) {
            for (String s : dir.list()) {
                File file = new File(dir, s);

                //如果是保存的文件直接过滤删除，否则递归删除
                if (TextUtils.equals(file.getName(),reserve)){
                    //这里就不做删除操作了！！
                }else {
                    delete(file);
                }
            }
        } else {
            if (TextUtils.equals(dir.getName(),reserve)){
                //如果是要保存的文件
            }else {
                dir.delete();
            }
        }
    }

    /**
     * 递归删除目录下的所有文件及目录
     *
     * @param file 要删除的文件夹的所在位置
     */
    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }

        // Children go first because File.delete removes only an empty directory; the first child
        // that fails stops the walk with false, leaving later children and this directory
        // untouched.
        if (file.isDirectory()) {
            for (String s : file.list()) {
                boolean success = delete(new File(file, s));
                if (!success) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    /**
     * 递归计算目录的大小
     */
    public static long getSize(File file) {
        long size = 0;
        try {
            // listFiles gives null for a plain file or an unreadable directory, so a plain file
            // passed here counts as 0 rather than its length, and a null argument also yields 0.
            File[] fileList = file.listFiles();
            for (File value : fileList) {
                size = value.isDirectory()
                        ? size + getSize(value)
                        : size + value.length();
            }
        } catch (Exception e) {
            // 出错时返回已累计的大小
        }
        return size;
    }


    /**
     * 格式化文件大小
     */
    public static String formatSize(double size) {
        // Each step divides by 1024 and stops at the first unit whose value is below 1, rounding
        // half-up to two places. For example, 1536 bytes becomes 1.5 KB, shown as "1.50KB", and
        // 3,145,728 bytes becomes "3.00MB". Anything under 1024 bytes reads "0KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // Values of 1024 GB and above all land here, since no unit larger than TB exists.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }
}
