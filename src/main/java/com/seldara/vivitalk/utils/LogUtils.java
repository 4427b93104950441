/*
 * Keeps one append-only log file per day under the app's files directory, deletes day files that
 * have aged out, and packs the directory into logs.zip in the cache directory. clearInvalidFile
 * must run first, because it picks today's file and opens fileOutputStream; until then
 * writeHttpLog drops its text. writeHttpLog and closeLog share interLock around that stream.
 * getLocalFile reads the stored lines back, and getZipFile rebuilds the archive on every call.
 */
package com.seldara.vivitalk.utils;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.mylog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public enum LogUtils {
    INSTANCE;

    private DateTimeFormatter FileDateTimeFormatter = null;
    private DateTimeFormatter formatter = null;

    private FileOutputStream fileOutputStream = null;
    private Object locker = new Object();
    private File fileRootDir;
    private File fileZip;
    /**
     * This is 259200 seconds, or 72 hours, compared against the gap between midnight timestamps.
     * With today at 864000, a file named 604800 (gap 259200) is deleted, while 691200 (gap 172800)
     * is kept.
     */
    long invalidTime = 60 * 60 * 72;
    /**
     * This is set once, on the first clearInvalidFile call, and never reassigned, so a process
     * that runs past midnight keeps appending to the earlier day's file.
     */
    File currFile;
    Object interLock = new Object();
    /**
     * This runs when INSTANCE is first used, so MyApplication.getAppContext() must already return
     * a context by then.
     */
    LogUtils() {
        fileRootDir = new File(MyApplication.getAppContext().getFilesDir() + "/LogCacheFiles/");
        fileZip = new File(MyApplication.getAppContext().getCacheDir() + "/logs.zip");
        if (!fileRootDir.exists()) {
            fileRootDir.mkdirs();
        }
    }

    /**
     * Hidden files are skipped. A directory adds an entry ending in "/" and then recurses with
     * that prefix, so LogCacheFiles holding 86400.log yields "LogCacheFiles/" and
     * "LogCacheFiles/86400.log". A plain file is copied in 1 KB chunks.
     */
    private static void zipFileRecursive(File file, String entryName, ZipOutputStream zipOutputStream) throws IOException {
        if (file.isHidden()) {
            return;
        }

        if (file.isDirectory()) {
            // zipDirectory already passes a name ending in File.separator, which is "/" on
            // Android, so no second slash is added there.
            if (!entryName.endsWith("/")) {
                entryName = entryName + "/";
            }
            ZipEntry zipEntry = new ZipEntry(entryName);
            zipOutputStream.putNextEntry(zipEntry);
            zipOutputStream.closeEntry();

            File[] files = file.listFiles();
            if (files != null) {
                for (File childFile : files) {
                    String childEntryName = entryName + childFile.getName();
                    zipFileRecursive(childFile, childEntryName, zipOutputStream);
                }
            }
        } else {
            FileInputStream fileInputStream = new FileInputStream(file);
            ZipEntry zipEntry = new ZipEntry(entryName);
            zipOutputStream.putNextEntry(zipEntry);

            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 only at end of file, and a zero-length read writes nothing.
            while ((len = fileInputStream.read(buffer)) >= 0) {
                zipOutputStream.write(buffer, 0, len);
            }

            fileInputStream.close();
        }
    }

    public void clearInvalidFile() {
        long todayStartSeconds;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Local midnight in epoch seconds becomes the file name, so every write on the same day
        // targets "<seconds>.log".
        todayStartSeconds = calendar.getTimeInMillis() / 1000;
        if (currFile == null) {
            currFile = new File(fileRootDir + "/" + todayStartSeconds + ".log");
        }

        try {
            if (!currFile.exists()) {
                // If createNewFile returns false, no stream is opened and writes are dropped.
                if (currFile.createNewFile()) {
                    // Append mode keeps lines written earlier that day, including those from
                    // earlier runs.
                    fileOutputStream = new FileOutputStream(currFile, true); // 追加模式
                }
            } else {
                fileOutputStream = new FileOutputStream(currFile, true); // 追加模式
            }
        } catch (Exception ex) {
            mylog.loge("clearInvalidFile ex:" + ex);
        }

        try {
            if (null != fileRootDir) {
                for (File f : fileRootDir.listFiles()) {
                    if (f.getName().endsWith(".log")) {
                        String fileTimeText = getFileNameWithoutExtension(f);
                        mylog.log("todayZero " + todayStartSeconds + " fileTime:" + fileTimeText);
                        // A .log file whose name is not a number throws here, and the catch below
                        // ends the scan for every file left in the listing.
                        long fileTime = Long.parseLong(fileTimeText);
                        if (todayStartSeconds - fileTime >= invalidTime) {
                            f.delete();
                        }
                    }
                }
            }
        } catch (Exception e) {
            mylog.loge("clearInvalidFile error:" + e);
            e.printStackTrace();
        }
    }

    /**
     * The field is not cleared, so writes after this hit a closed stream and log an IOException.
     */
    public void closeLog() {
        synchronized (interLock) {
            if (null != fileOutputStream) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public String getFileNameWithoutExtension(File file) {
        String fileName = file.getName();

        int dotIndex = fileName.lastIndexOf('.');

        // A dot at index 0 is not treated as an extension, so ".log" stays ".log" while
        // "86400.log" gives "86400".
        return (dotIndex > 0) ? fileName.substring(0, dotIndex) : fileName;
    }

    /**
     * Reads every .log file in listing order and stops each file at its first empty line. A file
     * that fails to open or read is skipped without a message, keeping any lines already added.
     */
    public List<String> getLocalFile() {
        List<String> list = new ArrayList<>();
        if (null != fileRootDir) {
            for (File f : fileRootDir.listFiles()) {
                if (f.getName().endsWith(".log")) {
                    try {
                        FileInputStream fis = new FileInputStream(f);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            if (line.isEmpty()) {
                                break;
                            }
                            mylog.log("getLocalFile " + line);
                            list.add(line);
                        }
                        fis.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return list;
    }

    /**
     * The archive is rebuilt on each call, and an IOException is rethrown unchecked. If the log
     * directory is missing, whatever logs.zip already exists is returned.
     */
    public File getZipFile() {
        try {
            zipDirectory();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return fileZip;
    }

    public void writeHttpLog(String info) {
        mylog.log("writeHttpLog " + info);


        synchronized (interLock) {
            if (null != fileOutputStream) {
                try {
                    // The text is written as given, with no line separator, so getLocalFile sees
                    // separate lines only if callers include them. flush pushes each write to the
                    // file at once.
                    fileOutputStream.write(info.getBytes());
                    fileOutputStream.flush();
                } catch (IOException e) {
                    mylog.loge("writeHttpLog error:" + e);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This overwrites logs.zip each time. The archive lives in the cache directory, outside the
     * zipped directory, so it never contains itself.
     */
    public void zipDirectory() throws IOException {
        if (!fileRootDir.exists()) {
            return;
        }
        FileOutputStream fileOutputStream = new FileOutputStream(fileZip);
        ZipOutputStream zipOutputStream = new ZipOutputStream(fileOutputStream);

        // 递归压缩子目录
        zipFileRecursive(fileRootDir, fileRootDir.getName() + File.separator, zipOutputStream);

        // Closing the ZipOutputStream writes the zip directory and also closes the underlying file
        // stream, so the next close does nothing.
        zipOutputStream.close();
        fileOutputStream.close();
    }

}
