/*
 * Wraps the COS object-storage SDK for one download at a time and for single or batched uploads
 * from local files. Each public operation first calls initCosConfig, which rebuilds the service
 * and transfer manager for the given bucket, and only then builds its request. Results reach the
 * caller only through ResultCosListener or MultiUploadListener callbacks, never as return values.
 * The download task field is shared between calls, and a non-null value makes downLoadSrcPath
 * return without doing anything. A batch upload runs one single upload per file and counts the
 * successes to decide when the whole batch is finished.
 */
package com.seldara.vivitalk.cos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.seldara.vivitalk.frame.ApiConfig;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.PresignedUrlRequest;
import com.tencent.cos.xml.model.object.GetObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLDownloadTask;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class COSUtils {

    /**
     * Created lazily by getInstance; every caller then shares this one object and its task fields.
     */
    private static COSUtils cosUtils;

    private Context context;

    private CosXmlService cosXmlService;
    /**
     * Tested in uploadSingleFile to decide whether to start an upload, and reset to null after a
     * successful upload.
     */
    private COSXMLUploadTask cosxmlUploadTask;
    /**
     * Holds the running download; while it is non-null, later downLoadSrcPath calls start nothing
     * and report nothing.
     */
    private COSXMLDownloadTask cosxmlDownloadTask;

    private TransferManager transferManager;

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static COSUtils getInstance() {
        if (cosUtils == null){
            cosUtils = new COSUtils();
        }
        return cosUtils;
    }

    /**
     * Runs at the start of every download and upload, so each operation works against the bucket
     * it was given and replaces the service, transfer manager and context left by the previous
     * call.
     */
    private void initCosConfig(Context context, String bucketName){
        this.context = context;
        this.cosXmlService = CosServiceFactory.getCosXmlService(context, ApiConfig.DEFAULT_REGION, true, bucketName);

        // 1024 * 1024 * 10 is 10,485,760 bytes (10 MiB), used both as the size above which uploads
        // and copies are split and as the size of each slice.
        TransferConfig transferConfig = new TransferConfig.Builder()
                .setDividsionForCopy(1024*1024*10)
                .setDivisionForUpload(1024 * 1024 * 10)
                .setSliceSizeForCopy(1024*1024*10)
                .setSliceSizeForUpload(1024 * 1024 * 10)
                .build();

        this.transferManager = new TransferManager(cosXmlService, transferConfig);
    }

    /**
     * Example: srcPathName "video/a.mp4?x=1" gives the object key "video/a.mp4" and file type
     * "mp4", is saved as /storage/emulated/0/cos_download_1.mp4, and that path is passed to
     * onSuccess. Every download with the same extension writes to that same local file.
     */
    public void downLoadSrcPath(Context context, String bucketName, String srcPathName, ResultCosListener resultCosListener) {
        initCosConfig(context,bucketName);
        // Starts a download only when none is held; otherwise the call returns and
        // resultCosListener receives no callback at all.
        if (cosxmlDownloadTask == null) {
            Log.d("QCloudHttp", "download start");
            // Only the part before the first "?" is kept; "a.mp4?x=1" becomes "a.mp4", and a
            // string with no "?" is left whole.
            String fileName = srcPathName.split("\\?")[0]; //自己测试是否需要去除？后面的东西

            File file = new File(fileName);
            String fileType = FilePathHelper.getFileExtension(file);
            String srcPath;
            if (file.getPath() != null){
                srcPath = file.getPath();
            }else{
                srcPath = "";
            }

            Log.e("QCloudHttp", "downLoadSrcPath: " + srcPathName);
            Log.e("QCloudHttp", "downLoadSrcPath: " + fileType);
            Log.e("QCloudHttp", "downLoadSrcPath: " + srcPath);

            // The local target is the fixed directory "/storage/emulated/0" plus
            // "/cos_download_1." and the extension of the object key, with no unique part.
            GetObjectRequest request = new GetObjectRequest(bucketName, srcPath, "/storage/emulated/0", "/cos_download_1." + fileType);

            // The task is stored before the listeners are attached, so the result listener below
            // can clear it.
            cosxmlDownloadTask = transferManager.download(context, request);
            //设置下载状态回调
            cosxmlDownloadTask.setTransferStateListener(new TransferStateListener() {
                @Override
                public void onStateChanged(TransferState state) {
                    // state 是 TransferState枚举类型，是传输状态，可以展示出等待中、准备中、下载中、暂停、完成、失败和取消。其中暂停、完成、失败和取消属于中止状态。
                    Log.d("QCloudHttp", "download state is " + state);
                }
            });
            //设置下载进度回调
            cosxmlDownloadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
                @Override
                public void onProgress(long complete, long target) {
                    Log.d("QCloudHttp", "download Progress: " + complete + "/" + target);
                    // Passes the transfer manager's byte counts to the caller unchanged, so they
                    // can drive a progress bar.
                    resultCosListener.onProgress(complete,target);
                }
            });

            //设置返回结果回调
            cosxmlDownloadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                @SuppressLint("SetTextI18n")
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    // Clearing the field lets the next downLoadSrcPath call start a new download.
                    cosxmlDownloadTask = null;
                    resultCosListener.onSuccess("/storage/emulated/0/cos_download_1."+fileType);
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                    resultCosListener.onFail();
                    // The caller's onFail has already run; the task is kept only when it is
                    // paused, and while it is kept every later downLoadSrcPath call is skipped.
                    if (cosxmlDownloadTask.getTaskState() != TransferState.PAUSED) {
                        cosxmlDownloadTask = null;
                    }
                    if (clientException != null) {
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        serviceException.printStackTrace();
                    }
                }
            });
        }
    }


    //上传多个文件到同一个 bucket
    public void uploadMultiFiles(Context context,List<String> localPaths, String bucketName,String remotePath, MultiUploadListener listener){
        // A null or empty list returns at once, with no listener callback at all.
        if (localPaths == null || localPaths.isEmpty()){
            return;
        }
        this.initCosConfig(context,bucketName);
        // Collects finished URLs in the order the uploads complete, which may differ from the
        // order of localPaths; use onFileSuccess's index to match them.
        List<String> remoteUrls = new ArrayList<>();
        int totalFiles = localPaths.size();

        for (int i = 0; i < totalFiles; i++) {
            final int fileIndex = i;
            // Each file gets its own anonymous listener that captures fileIndex, so its progress
            // and results are reported under that file's position in the list.
            String localPath = localPaths.get(fileIndex);
            // Files started in the same millisecond would share a timestamp key, so the index is added.
            String fileName = System.currentTimeMillis() + "_" + fileIndex;
            uploadSingleFile(context,localPath, bucketName, remotePath,fileName ,new ResultCosListener() {
                @Override
                public void onSuccess(String cosPath) {
                    listener.onFileSuccess(fileIndex, cosPath);
                    // onFileSuccess is called before the URL is added, so the caller sees each
                    // single result before any batch result.
                    remoteUrls.add(cosPath);

                    // 所有文件上传完成后调用 listener.onAllSuccess(urls)
                    if (remoteUrls.size() == totalFiles) {
                        // Runs only when every file has succeeded; if any file fails, or
                        // uploadSingleFile returns early because a path is empty, this is never
                        // reached and the caller gets only onFileSuccess and onFail calls.
                        listener.onAllSuccess(remoteUrls);
                    }
                }

                @Override
                public void onProgress(long progress, long max) {
                    listener.onFileProgress(fileIndex, progress, max);
                }

                @Override
                public void onFail() {
                    // The SDK exceptions stay in uploadSingleFile, so only a generic Exception is
                    // passed on together with the index.
                    listener.onFail(fileIndex, new Exception("Upload failed"));
                }
            });
        }
    }

    // 定义一个接口ResultCosListener，用于处理上传结果的回调
    public interface ResultCosListener{
        void onSuccess(String cosPath); // 上传成功后的回调，返回云端路径
        void onProgress(long progress, long max); // 上传进度的回调
        void onFail(); // 上传失败后的回调
    }

    // 定义一个接口MultiUploadListener，用于处理上传结果的回调
    public interface MultiUploadListener {
        void onFileSuccess(int fileIndex, String remotePath);//回调单个文件地址
        void onFileProgress(int fileIndex, long progress, long max);
        void onAllSuccess(List<String> remotePaths); // 上传成功后的回调，返回云端路径
        void onFail(int fileIndex, Exception e); // 上传失败后的回调
    }


    /**
     * The extension comes from the last name in srcPathName after the query is removed, and path
     * is joined to the name as it is, so it must end with "/" to act as a folder. An empty
     * srcPathName returns without any callback.
     */
    public void uploadSingleFile(Context context, String srcPathName, String bucketName, String path, String fileName, ResultCosListener resultCosListener) {

        if (TextUtils.isEmpty(srcPathName)){
            return;
        }
        this.initCosConfig(context,bucketName);

        // 仅在cosxmlUploadTask为null时上传
        if (cosxmlUploadTask == null) {

            // "/sdcard/DCIM/p.jpg" gives "p.jpg" and then the extension "jpg"; a name with no dot
            // gives an empty extension, and the key then ends in ".".
            String srcFileName = new File(srcPathName).getName(); // 获取文件名
            String srcFileNameNoQuery = srcFileName.split("\\?")[0]; //自己测试是否需要去除？后面的东西

            File file = new File(srcFileNameNoQuery);
            String fileType = FilePathHelper.getFileExtension(file);

            // With path "avatar/" and an empty fileName the key is "avatar/<current millis>.jpg";
            // with fileName "T_0" it is "avatar/T_0.jpg".
            String cosPath;
            if (TextUtils.isEmpty(fileName)){
                cosPath = new StringBuilder(path).append(System.currentTimeMillis()).append(".").append(fileType).toString(); // 根据时间戳生成文件存储的cos路径
            }else{
                cosPath = path + fileName + "." + fileType; //上传自定义名字到指定文件夹
            }

            Log.d("QCloudHttp", "upload start");
            Log.d("QCloudHttp", "upload start "+srcPathName);
            Log.d("QCloudHttp", "upload start "+cosPath);

            // 使用桶名、cos路径和本地文件路径创建一个PutObjectRequest对象
            PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName,  cosPath, srcPathName);

            // 设置上传进度监听器
            putObjectRequest.setProgressListener(new CosXmlProgressListener() {
                @Override
                public void onProgress(long progress, long max) {
                    // 上传进度的回调
                    resultCosListener.onProgress(progress,max);
                }
            });

            // The put runs asynchronously, so this method returns before the upload finishes and
            // every result arrives through resultCosListener.
            cosXmlService.putObjectAsync(putObjectRequest, new CosXmlResultListener() {
                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                    resultCosListener.onFail();
                    if (clientException != null) {
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        serviceException.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result){
                    Log.d("QCloudHttp", "upload Success");

                    //获取上传后的指定的快速访问链接
                    PresignedUrlRequest presignedUrlRequest = null;
                    try {
                        // The signed URL is built locally from the bucket and key; the constructor
                        // can throw CosXmlClientException, which is handled in the catch below.
                        presignedUrlRequest = new PresignedUrlRequest(bucketName, cosPath);
                        presignedUrlRequest.setRequestMethod("GET"); //  支持 GET, PUT, HEAD, POST

                        // 60*60*24*365*10 is 315,360,000 seconds, which is ten 365-day years.
                        presignedUrlRequest.setSignKeyTime(60 * 60 * 24 * 365 * 10); //资源签名有效期10年
                        String preSignedURL = cosXmlService.getPresignedURL(presignedUrlRequest);
                        // Only the part before "?" is kept, so the caller gets the plain object
                        // URL and the signature parameters are dropped.
                        String objectUrl = preSignedURL.split("\\?")[0];

                        resultCosListener.onSuccess(objectUrl);

                    } catch (CosXmlClientException e) {
                        // The exception is logged and the listener is told the upload failed.
                        e.printStackTrace();
                        resultCosListener.onFail();
                    }

                    // This runs after either onSuccess or onFail has been delivered from the block
                    // above.
                    cosxmlUploadTask = null; // 将cosxmlUploadTask引用置为null
                }
            });
        }
    }

}
