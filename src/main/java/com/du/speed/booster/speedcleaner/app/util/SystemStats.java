/*
 * Reads current RAM and internal storage figures. Each method returns a two-element long array of
 * [available, total] in bytes, the order MainActivity indexes into.
 */
package com.du.speed.booster.speedcleaner.app.util;

import android.app.ActivityManager;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class SystemStats {

    // 获取内存信息
    public static long[] getRamInfo(ActivityManager am) {
        long[] results = new long[2];
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // 将内存放入结构体中
        am.getMemoryInfo(memoryInfo);
        // getMemoryInfo fills the struct in place; availMem and totalMem are both byte counts.
        results[0] = memoryInfo.availMem;
        results[1] = memoryInfo.totalMem;
        return results;
    }

    // 获取运用储存信息
    public static long[] getStorageInfo() {
        long[] results = new long[2];
        // 创建一个指向内部储存的文件对象
        File internalFile = Environment.getDataDirectory();
        // 通过内部文件对象创建的文件信息
        StatFs stat = new StatFs(internalFile.getPath());
        //每个区块的大小
        long blockSize = stat.getBlockSize();
        //整个储存空间包含的区块个数
        long totalBlocks = stat.getBlockCount();
        //可用区块的个数
        long availableBlocks = stat.getAvailableBlocks();
        //可用空间
        results[0] = availableBlocks * blockSize;
        //总共空间
        results[1] = totalBlocks * blockSize;
        // The sizes are block counts times block size on the data partition: 1,000,000 available
        // blocks of 4096 bytes give 4,096,000,000 bytes.
        return results;
    }
}
