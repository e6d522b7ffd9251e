/*
 * Measures and clears an app's storage. Sizes are summed by walking directory trees and turned
 * into an MB or GB string by getFormatSize. The clean and delete methods empty the internal cache,
 * the external private cache, files, databases, shared preferences or any given path. The external
 * cache is touched only when external storage is mounted. deleteDir removes a whole tree including
 * its root, while deleteFilesByDirectory removes only the top-level entries of a directory.
 */
package com.veldavio.buildbug.utils

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import java.io.File
import java.math.BigDecimal

/**
 * 计算缓存工具类
 **/
object CacheUtil {

    /**
     * 获取缓存
     * context.cacheDir  内部存储缓存
     * context.externalCacheDir  外部私有缓存
     **/
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        //内部存储
        var cacheSize = getFolderSize(context.cacheDir)
        //如果存在外部存储
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            //叠加外部私有缓存
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        //转化成Mb
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * 清空所有的缓存
     * 包括内部存储缓存和外部私有缓存
     **/
    fun clearAllCache(context: Context) {
        //内部存储缓存
        deleteDir(context.cacheDir)
        //如果存在外部存储
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            //删除外部私有缓存
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Deletes depth-first, children before the directory, since File.delete only removes empty
     * directories; the first child that fails to delete stops the walk and returns false, leaving
     * the rest in place.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            //得到所有子目录
            val children = dir.list()
            //将子目录进行递归遍历删除
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        // For a plain file, or once all children are gone, this deletes the path itself, so
        // clearAllCache removes the cache directories as well as their contents.
        return dir!!.delete()
    }

    /**
     * 清除apk缓存目录cache下的文件
     */
    fun cleanInternalCache(context: Context) {
        deleteFilesByDirectory(context.cacheDir)
    }

    /**
     * 清除apk缓存目录database下的所有文件
     * 即清除数据库中的所有数据
     */
    fun cleanDatabases(context: Context) {
        deleteFilesByDirectory(File("/data/data/${context.packageName}/databases"))
    }

    /**
     * 清除apk缓存目录share_prefs下的所有文件
     * 即清除SharedPreference中的数据
     */
    fun cleanSharedPreference(context: Context) {
        deleteFilesByDirectory(File("/data/data/${context.packageName}/shared_prefs"))
    }

    /**
     * 删除apk缓存目录databases下指定数据库
     */
    fun cleanDatabaseByName(context: Context, dbName: String?) {
        context.deleteDatabase(dbName)
    }

    /**
     * 清除apk缓存目录files下的文件
     */
    fun cleanFiles(context: Context) {
        deleteFilesByDirectory(context.filesDir)
    }

    /**
     * 清除外部存储apk缓存目录cache下的文件
     */
    fun cleanExternalCache(context: Context) {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteFilesByDirectory(context.externalCacheDir)
        }
    }

    /**
     * 清除自定义路径下的文件
     */
    fun cleanCustomCache(filePath: String?) {
        deleteFilesByDirectory(File(filePath))
    }

    /**
     * 清除apk所有缓存
     */
    fun cleanApplicationData(context: Context, vararg filepath: String?) {
        // Runs each cleaner in turn and then every extra path given; a path that does not exist or
        // is not a directory is passed over.
        cleanInternalCache(context)
        cleanExternalCache(context)
        cleanDatabases(context)
        cleanSharedPreference(context)
        cleanFiles(context)
        for (filePath in filepath) {
            cleanCustomCache(filePath)
        }
    }

    /**
     * 删除目录下的文件
     */
    private fun deleteFilesByDirectory(directory: File?) {
        if (directory != null && directory.exists() && directory.isDirectory) {
            // Only direct children are deleted and results are ignored; a subdirectory that still
            // has contents stays, because File.delete fails on it.
            for (item in directory.listFiles()) {
                item.delete()
            }
        }
    }

    /**
     * 递归计算文件夹大小
     **/
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file or a failure while listing throws here, which is caught below, so the
            // method returns 0 or the partial sum reached so far.
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                //判断文件夹还是文件
                size = if (fileList[i].isDirectory) {
                    // Subdirectories recurse, so the total is the length of every nested file;
                    // directory entries themselves add nothing.
                    size + getFolderSize(fileList[i])
                } else {
                    size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 递归删除文件
     *
     * @param filePath         要删除的文件或文件夹目录路径
     * @param deleteThisPath   是否删除当前文件夹，如果为 true 连该文件夹一起删除，为 false 只删除该文件夹里的所有文件
     */
    fun deleteFolderFile(filePath: String?, deleteThisPath: Boolean) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                // 判断是否为文件夹
                if (file.isDirectory) {
                    // 删除文件夹中的所有文件包括子目录
                    for (fileItem in file.listFiles()) {
                        // Each child is removed with deleteThisPath true, so nested folders are
                        // emptied bottom-up before the check below tries to remove this one.
                        deleteFolderFile(fileItem.absolutePath, true)
                    }
                }
                // With deleteThisPath false only the contents go; with true a directory is deleted
                // only if it lists empty after the loop, so one undeletable file keeps all its
                // ancestors.
                if (deleteThisPath) {
                    // 如果是文件直接删除,// 如果是文件夹，删除文件夹里面的所有文件后再删除文件夹
                    if (!file.isDirectory) {
                        file.delete()
                    } else if (file.listFiles().isEmpty()) {
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 格式化单位
     **/
    fun getFormatSize(size: Double): String {
        // Bytes are divided by 1024 twice to get megabytes, rounded half-up to two places:
        // 1,572,864 bytes gives "1.50MB". Sizes of 1024 MB or more are given in gigabytes the same way.
        val megaByte = size / 1024 / 1024
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result1 = BigDecimal(megaByte.toString())
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"
        }

        // For example 1,610,612,736 bytes is 1536 MB, which is 1.5 GB and gives "1.50GB".
        val result2 = BigDecimal(gigaByte.toString())
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }

    /**
     * Formats the size of one folder tree the same way getTotalCacheSize formats the combined
     * caches.
     */
    @Throws(Exception::class)
    fun getCacheSize(file: File): String {
        return getFormatSize(getFolderSize(file).toDouble())
    }
}
