/*
 * Turns Android content and document URIs into local file paths, input streams, sizes and media
 * durations, and extracts file extensions for the upload code. getAbsPathFromUri works out which
 * document provider owns a URI and asks getDataFromUri to look up its path. When the recorded path
 * is missing or not readable, getDataFromUri copies the content into the app cache and returns the
 * path of the copy. getInputStreamFromUri checks the document flags to choose between a typed
 * asset stream for virtual documents and a plain content stream for other files.
 * getRealPathAndCopy, getSizeFromUri and getMediaDataTime return null or -1 on failure, apart from
 * getMediaDataTime, which lets exceptions reach the caller.
 */
package com.seldara.vivitalk.cos;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public class FilePathHelper {

    /**
     * Returns the text after the last dot of the name: "a.tar.gz" gives "gz", ".hidden" gives
     * "hidden", and "name." or "name" give "".
     */
    public static String getFileExtension(File file) {
        String fileName = file.getName();
        int lastDotIndex = fileName.lastIndexOf('.');
        if (lastDotIndex >= 0) {
            return fileName.substring(lastDotIndex + 1);
        }
        return "";
    }

    /**
     * Same rule as the File overload but applied to the whole string, so a dot in a folder name
     * counts when the last part has no dot: "dir.v2/file" gives "v2/file".
     */
    public static String getFileExtension(String fileName) {
        int lastDotIndex = fileName.lastIndexOf('.');
        if (lastDotIndex >= 0) {
            return fileName.substring(lastDotIndex + 1);
        }
        return "";
    }

    /**
     * 获取Uri的真实路径
     */
    public static String getAbsPathFromUri(Context context, Uri uri) {
        // Stays "" for provider branches that find no match, such as an external storage volume
        // other than "primary".
        String filePath = "";
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if (isExternalStorageDocument(uri)) {
                // An external storage id has the form "<volume>:<relative path>";
                // "primary:Download/x.pdf" becomes <external storage root>/Download/x.pdf.
                String[] split = docId.split(":");
                String type = split[0];
                if (split.length < 2) return "";
                if ("primary".equalsIgnoreCase(type)) {
                    filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        .concat("/").concat(split[1]);
                }
            } else if (isDownloadsDocument(uri)) {
                String[] split = docId.split(":");
                // A "raw:<path>" id already holds a file path. Any other id is read as a numeric
                // row of public downloads, and a non-numeric id is caught below, leaving the
                // result "".
                if (split.length >= 2 && "raw".equals(split[0])) filePath = split[1];
                else {
                    try {
                        filePath = getDataFromUri(context, ContentUris
                            .withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                Long.valueOf(docId)), null, null);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else if (isMediaDocument(uri)) {
                // A media id looks like "image:42"; the type picks the MediaStore table and 42 is
                // matched against _id.
                String[] split = docId.split(":");
                if (split.length < 2) return "";
                String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if ("video".equals(type)) contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if ("audio".equals(type)) contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                // A type other than image, video or audio leaves contentUri null, and
                // getDataFromUri then returns null, which ends up as "".
                filePath = getDataFromUri(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                filePath = getDataFromUri(context, uri, null, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                filePath = uri.getPath();
            }
        }
        // The result may be a copy in the cache made by getDataFromUri, and any path whose file
        // does not exist is turned into "".
        return (filePath != null && new File(filePath).exists()) ? filePath : "";
    }

    /**
     * 根据 Uri 获取数据文件路径
     */
    private static String getDataFromUri(
        Context context,
        Uri uri,
        String selection,
        String[] selectionArgs
    ) {
        // Returns null when the URI cannot be queried and cannot be opened as a stream; otherwise
        // it returns an existing file path.
        if (uri == null) return null;

        String[] proj = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = null;

        try {
            // Asks the provider for its DATA column; any failure is caught so the code can fall
            // back to copying.
            cursor = context.getContentResolver().query(uri, proj, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                String dataPath = cursor.getString(
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (!TextUtils.isEmpty(dataPath)) {
                    File file = new File(dataPath);
                    // A recorded path that no longer exists is ignored and the copy below is used
                    // instead.
                    if (file.exists()) return dataPath;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }

        // 无法直接获取路径时，复制到缓存目录
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream == null) return null;

            String extension = "";
            // The MIME type sets the copy's extension: "image/png" gives ".png", and an unknown or
            // missing type gives no extension.
            String mimeType = context.getContentResolver().getType(uri);
            if (mimeType != null) {
                String tempExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                if (!TextUtils.isEmpty(tempExtension)) extension = "." + tempExtension;
            }

            File cacheDir = context.getCacheDir();
            // The name includes the current millisecond, so two copies made in the same
            // millisecond with the same extension share one file name.
            File copyFile = new File(cacheDir,
                "import_" + System.currentTimeMillis() + extension);

            try (OutputStream outputStream = new FileOutputStream(copyFile)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
            }
            // The stream is fully written and both streams are closed by the try-with-resources
            // blocks before the path is returned.
            return copyFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取普通文件InputStream
     */
    private static InputStream getInputStreamForNormalFile(Context context, Uri uri) throws IOException {
        try {
            // Every exception, including SecurityException, is logged and turned into a plain
            // IOException, so callers need to handle only IOException.
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException("open file failed");
        }
    }

    /**
     * 获取虚拟InputStream
     */
    private static InputStream getInputStreamForVirtualFile(Context context, Uri uri) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        // Virtual documents have no direct bytes, so the provider is asked which types it can
        // export; the first type it offers is used.
        String[] openableMimeTypes = contentResolver.getStreamTypes(uri, "*/*");
        if (openableMimeTypes == null || openableMimeTypes.length < 1) {
            throw new FileNotFoundException();
        }
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, openableMimeTypes[0], null);
        if (descriptor == null) {
            throw new IOException("open virtual file failed");
        }
        return descriptor.createInputStream();
    }

    /**
     * 获取文件InputStream
     */
    public static InputStream getInputStreamFromUri(Context context, Uri uri) throws IOException {
        // Plain files and virtual documents need different ways to open, so the document flags
        // decide which one is used.
        if (isVirtualFile(context, uri)) {
            return getInputStreamForVirtualFile(context, uri);
        } else {
            return getInputStreamForNormalFile(context, uri);
        }
    }

    /**
     * 是否是下载目录的Uri
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * 是否是外部存储文件的Uri
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * 是否是媒体文件的Uri
     */
    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * 判断文件是否为虚拟文件
     */
    private static boolean isVirtualFile(Context context, Uri uri) throws IOException {
        // Only document URIs carry the flags column, so other URIs count as normal files.
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            return false;
        }
        int flags = 0;
        try {
            Cursor cursor = context.getContentResolver().query(uri,
                new String[]{DocumentsContract.Document.COLUMN_FLAGS}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) flags = cursor.getInt(0);
                cursor.close();
            } else flags = 0;
        } catch (Exception e) {
            // A failed query leaves flags at 0, so the URI is treated as a normal file.
            e.printStackTrace();
        }
        return (flags & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0;
    }


    /**
     * 获取媒体文件时长（秒）
     */
    public static long getMediaDataTime(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path);
            long tempDuration = Long.parseLong(
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // The value is cut down to whole seconds: 125999 ms gives 125. A missing duration
            // makes parseLong throw NumberFormatException, which reaches the caller after the
            // retriever is released.
            return TimeUnit.MILLISECONDS.toSeconds(tempDuration);
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取真实路径并复制文件
     */
    public static String getRealPathAndCopy(Context context, Uri uri) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            String suffix = getSuffix(context, uri);
            // A unique name: picks copied in the same millisecond must not overwrite each other.
            File cacheFile = File.createTempFile("media_", suffix, context.getCacheDir());
            inputStream = context.getContentResolver().openInputStream(uri);
            outputStream = new FileOutputStream(cacheFile);

            byte[] buffer = new byte[4096];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, n);
            }

            inputStream.close();
            outputStream.close();
            // Returns null if the suffix lookup, file creation, opening or copying throws; the
            // finally block closes both streams in either case.
            return cacheFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取Uri对应文件大小（字节）
     */
    public static long getSizeFromUri(Context context, Uri uri) {
        if (null == uri) return -1;

        // Stays -1 when the URI is null, the query returns no cursor, the cursor has no rows or no
        // SIZE column, or any call throws.
        long size = -1;
        ContentResolver resolver = context.getContentResolver();
        Cursor returnCursor = null;
        try {
            returnCursor = resolver.query(uri, null, null, null, null);
            if (returnCursor != null) {
                int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                returnCursor.moveToFirst();
                // With no SIZE column the index is -1, and with no rows moveToFirst fails; in both
                // cases getLong throws before size is set.
                size = returnCursor.getLong(sizeIndex);
                returnCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (returnCursor != null) returnCursor.close();
        }
        return size;
    }

    /**
     * 获取文件后缀
     */
    private static String getSuffix(Context context, Uri uri) {
        // Only the broad MIME family is used: any image, including PNG, becomes ".jpg", and a null
        // type is treated as video.
        String mimetype = context.getContentResolver().getType(uri);
        if (mimetype == null) {
            return ".mp4";
        }
        if (mimetype.contains("video")) {
            return ".mp4";
        } else if (mimetype.contains("image")) {
            return ".jpg";
        } else if (mimetype.contains("audio")) {
            return ".mp3";
        } else {
            return "";
        }
    }
}
