/*
 * Records 16 kHz mono 16-bit PCM from the microphone through one shared AudioRecord. Each read
 * chunk goes to an optional listener and is also kept in memory until getAudioData wraps it in a
 * WAV header and clears the buffer. startRecord builds the recorder on first use, if the record
 * permission is granted, and starts a new thread with a DispatchRunnable; doRealStartRecord holds
 * the read loop. stopRecord ends the loop, and cancelRecord also releases the recorder so the next
 * start rebuilds it. The inner BluetoothUtil routes input over Bluetooth SCO and calls startRecord
 * itself once SCO reports connected. bytesToShorts and calculateEnergy turn a chunk into a 0–100
 * loudness figure.
 */
package com.seldara.vivitalk.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import androidx.core.content.ContextCompat;

import com.seldara.vivitalk.MyApplication;
import com.seldara.vivitalk.mylog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 录音工具类
 */
public enum AudioUtils {
    /**
     * Single shared instance; the enum constructor below runs once, when the enum is first used.
     */
    INSTANCE;

    /**
     * Null until genAudioRecord succeeds and null again after cancelRecord; startRecord rebuilds
     * it when null.
     */
    private AudioRecord audioRecord;
    private AudioManager mAudioManager;
    private boolean isPause;
    private boolean useAAudio = false;

    private RealAudioVolumeListener realAudioVolumeListener;
    int resultCode;
    Intent intent;

    private BluetoothUtil bluetoothUtil;
    private Context appContext = MyApplication.getAppContext();

    private ViViUtils utils = ViViUtils.INSTANCE;

    /**
     * Collects every PCM chunk read while recording. Audio keeps accumulating across start and
     * stop until getAudioData drains it into WAV and resets it.
     */
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

    BufferedOutputStream bufferedOutputStream_before = null;
    BufferedOutputStream bufferedOutputStream_after = null;

    int audioSource = MediaRecorder.AudioSource.MIC;

    int sampleRateInHz = 16000;
    int audioChannel = AudioFormat.CHANNEL_IN_MONO;
    int audioDataFormat = AudioFormat.ENCODING_PCM_16BIT;
    private int bufferSizeInBytes;

    int recordInterval = 20;

    /**
     * Samples per recordInterval window, used as both cap and divisor in calculateEnergy; the
     * constructor overwrites this initial value.
     */
    private int standerVoiceLength = 640;

    boolean isSelfStop = false;

    /**
     * Loop flag for doRealStartRecord; it is set there and cleared by stopRecord from another
     * thread, hence atomic.
     */
    private AtomicBoolean isRecording = new AtomicBoolean(false);
    private int byteBufferLength = 4000;
    private byte[] sendData = new byte[byteBufferLength];

    AudioUtils() {
        mAudioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        bluetoothUtil = new BluetoothUtil();
        // Smallest buffer the platform accepts for 16 kHz mono 16-bit; it sizes both the recorder
        // and each read.
        bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, audioChannel, audioDataFormat);

        // 16000 / (1000 / 20) = 16000 / 50 = 320 samples, the samples in one 20 ms window; the
        // inner division is integer, so an interval that doesn't divide 1000 is rounded.
        standerVoiceLength = sampleRateInHz / (1000 / recordInterval);
    }

    /**
     * Public static route into the private read loop for a given instance; it blocks the calling
     * thread until recording stops.
     */
    public static void invokeRealStartRecord(AudioUtils audioUtils) {
        audioUtils.doRealStartRecord();
    }

    @SuppressLint("MissingPermission")
    private boolean genAudioRecord() {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            //没有录音权限
            mylog.loge("not record permission");
            return false;
        }
        AudioRecord.Builder builder = new AudioRecord.Builder();
        AudioFormat audioFormat = new AudioFormat.Builder()
                .setSampleRate(sampleRateInHz)
                .setChannelMask(audioChannel)
                .setEncoding(audioDataFormat)
                .build();
        builder.setAudioFormat(audioFormat)
                .setBufferSizeInBytes(bufferSizeInBytes);
        builder.setAudioSource(audioSource);
        mylog.log("audioRecord = builder.build();");
        audioRecord = builder.build();
        return true;
    }

    private void doRealStartRecord() {
        isRecording.set(true);
        try {
            audioRecord.startRecording();
            mylog.log("realStartRecord");
        } catch (Exception e) {
            mylog.loge("realStartRecord error" + e);
            e.printStackTrace();
            return;
        }
        int bytesRead = 0;
        //建立一个byte数组 存储音频数据
        byte[] audioBuffer = new byte[bufferSizeInBytes];
        // Each pass blocks in read until data arrives; once stopRecord clears the flag, the loop
        // exits at the next check.
        while (isRecording.get()) {
            bytesRead = audioRecord.read(audioBuffer, 0, bufferSizeInBytes);
            //如果读取音频数据没有出现错误，就向监听接口传送pcm数据
            if (bytesRead <= 0) {
                mylog.loge("audioRecord red error:" + bytesRead);
                continue;
            }
            // A read can fill less than the buffer; only the bytes it filled are passed on.
            if (realAudioVolumeListener != null) {
                realAudioVolumeListener.onRealAudioData(Arrays.copyOf(audioBuffer, bytesRead));
            }

            try {
                // Appended so getAudioData can later return the whole take.
                byteArrayOutputStream.write(audioBuffer, 0, bytesRead);
            } catch (Exception e) {
                mylog.loge("realStartRecord error:" + e);
                e.printStackTrace();
            }
        }
        try {
            byteArrayOutputStream.close();
            byte[] wavData = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            mylog.loge("byteArrayOutputStream.close(); error:" + e);
            e.printStackTrace();
        }
    }
    private void realStartRecord(){
        // Returns at once, because the DispatchRunnable runs on a new thread; callers such as the
        // SCO receiver are not held up.
        new Thread(new DispatchRunnable(this, 3)).start();
    }

    public void setRealAudioVolumeListener(RealAudioVolumeListener realAudioVolumeListener) {
        this.realAudioVolumeListener = realAudioVolumeListener;
    }

    public interface RealAudioVolumeListener {
        void onRealAudioData(byte[] data);
    }



    public void writeAudioFile(byte[] wavData, boolean has_label) {
    }


    /**
     * 释放录音相关资源
     */
    public void cancelRecord() {
        stopRecord();
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    /**
     * 停止录音
     */
    public void stopRecord() {
        // Clearing the flag ends the read loop; stop() is wrapped because it throws on a recorder
        // that was never initialized.
        isRecording.set(false);
        isPause = true;
        try {
            if (audioRecord != null) {
                audioRecord.stop();
            }
        } catch (Exception e) {
            mylog.loge("stopRecord exception:" + e);
        }
    }

    /**
     * Inner (non-static) class, so it can use the enclosing instance's mAudioManager, appContext,
     * utils and startRecord.
     */
    public class BluetoothUtil {
        private static final int SCO_CONNECT_TIME = 5;
        /**
         * Failed SCO attempts since the last doOpenSco; compared with SCO_CONNECT_TIME to cap
         * retries.
         */
        private int mConnectIndex = 0;

        /**
         * True only when the Bluetooth adapter is enabled and A2DP output is on.
         */
        public boolean isBluetoothOn() {
            final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (!bluetoothAdapter.isEnabled()) {
                return false;
            }
            return mAudioManager.isBluetoothA2dpOn();
        }

        public void closeSco() {
            if (mAudioManager.isBluetoothScoOn()) {
                mAudioManager.setBluetoothScoOn(false);
                mAudioManager.stopBluetoothSco();
            }
        }

        public String openSco() {
            // Returns a message when the device cannot use SCO outside a call. Otherwise it
            // returns an empty string once the connect work is handed to utils.asyncTask, which
            // means started, not connected.
            if (!mAudioManager.isBluetoothScoAvailableOffCall()) {
                mylog.log("系统不支持蓝牙录音");
                return "Your device no support bluetooth record!";
            }
            utils.asyncTask(new DispatchRunnable(this, 2));
            return "";
        }

        public static void invokeOpenSco(BluetoothUtil bluetoothUtil) {
            bluetoothUtil.doOpenSco();
        }

        private void doOpenSco() {
            // Stopping before starting drops any earlier SCO request, and the retry counter is
            // reset for this attempt.
            mAudioManager.stopBluetoothSco();
            mAudioManager.startBluetoothSco();
            mConnectIndex = 0;
            // A new receiver is registered on each call; it unregisters itself on success or once
            // the retries run out.
            appContext.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                    mylog.log("onReceive state=" + state + ",bluetoothScoOn=" + mAudioManager.isBluetoothScoOn());
                    if (AudioManager.SCO_AUDIO_STATE_CONNECTED == state) {
                        mylog.log("onReceive success!");
                        mAudioManager.setBluetoothScoOn(true); // 打开SCO
                        // Recording starts only once SCO is connected, building the recorder if
                        // none exists yet; the receiver then unregisters so later state changes
                        // do nothing.
                        startRecord();
                        appContext.unregisterReceiver(this);
                    } else if (state != AudioManager.SCO_AUDIO_STATE_CONNECTING && !isInitialStickyBroadcast()) {
                        // A connection still in progress, or the state that was current at
                        // registration, is no failure and waits for the next update.
                        mylog.loge("onReceive failed index=" + mConnectIndex);
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } // 延迟
                        // Trace: failures seen with index 0 to 4 each restart SCO, so up to five
                        // retries follow the first attempt; the sixth failure finds index 5 and
                        // unregisters without retrying.
                        if (mConnectIndex < SCO_CONNECT_TIME) {
                            mAudioManager.startBluetoothSco();
                        } else {
                            appContext.unregisterReceiver(this);
                        }
                        mConnectIndex++;
                    }
                }
            }, new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
        }
    }

    /**
     * Only a disconnect acts here, by closing SCO; connecting is left to openSco.
     */
    public void bluetoothConnected(boolean isConnected) {
        mylog.log("bluetoothConnected :" + isConnected);
        if (!isConnected) {
            bluetoothUtil.closeSco();
        }
    }

    /**
     * Returns an empty string when recording was started, otherwise the warning text.
     */
    public String startRecord() {
        if (audioRecord == null) {
            genAudioRecord();
        }
        // Without the record permission no recorder is built, which counts as uninitialized.
        if (audioRecord == null || audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            String warnMsg = "The AudioRecord is not uninitialized";
            mylog.loge(warnMsg);
            return warnMsg;
        }

        realStartRecord();
        return "";
    }

    public short[] bytesToShorts(byte[] bytes) {
        // Reads little-endian pairs: bytes {0x34, 0x12} give 0x1234. The low byte is masked to
        // stop sign extension, while the high byte keeps its sign so negative samples stay
        // negative. An odd trailing byte is dropped.
        short[] shorts = new short[bytes.length / 2];
        for (int i = 0; i < shorts.length; i++) {
            shorts[i] = (short) (((bytes[i * 2] & 0xff) | (bytes[i * 2 + 1] << 8)));
        }
        return shorts;
    }

    /**
     * Takes the mean power of up to the first 320 samples relative to full scale, turns it into
     * 10·ln(ratio) + 100 and clamps the result to 0–100.
     */
    public int calculateEnergy(short[] samples) {
        int sampleCount = samples.length;
        if (sampleCount > standerVoiceLength) {
            sampleCount = standerVoiceLength;
        }
        // A long holds the sum, since 320 × 32768² ≈ 3.4e11 would overflow an int.
        long energy = 0;
        for (int i = 0; i < sampleCount; i++) {
            long sample = samples[i];
            energy = energy + (sample * sample);
        }


        // Example: 320 samples all at 32767 give ratio 1, ln 1 = 0, volume 100. Half amplitude
        // gives ratio ≈ 0.25, ln ≈ -1.39, volume ≈ 86. Silence gives ln 0 = -Infinity, which is
        // clamped to 0 below.
        double m = Math.log(energy / 32767.0 / 32767.0 / standerVoiceLength);
        double volume = 100 + m * 10;

        if (volume < 0) {
            volume = 0;
        }
        if (volume > 100) {
            volume = 100;
        }
        mylog.log("calculateEnergy energy:" + energy + " volume:" + volume);
        return (int) volume;
    }

    /**
     * Builds the 44-byte RIFF/WAVE header for the recorder's format and returns it followed by a
     * copy of the PCM bytes; multi-byte fields are written low byte first.
     */
    public byte[] convertPcmToWav(byte[] pcmAudioData) {
        long dataSize = pcmAudioData.length + 36;
        long sampleRate = sampleRateInHz;
        // The recorder's format is mono 16-bit; audioChannel and audioDataFormat are Android
        // constants, not a channel count and a bit depth.
        int channels = 1;
        int bitsPerSample = 16;
        // 16 × 16000 × 1 / 8 = 32000 bytes per second, and blockAlign = 2 bytes per sample frame.
        long byteRate = bitsPerSample * sampleRate * channels / 8;
        byte blockAlign = (byte) (bitsPerSample * channels / 8);

        byte[] wavHeader = {
                // RIFF chunk descriptor
                'R', 'I', 'F', 'F',
                (byte) (dataSize & 0x000000FF), (byte) ((dataSize >> 8) & 0x000000FF),
                (byte) ((dataSize >> 16) & 0x000000FF), (byte) ((dataSize >> 24) & 0x000000FF),
                'W', 'A', 'V', 'E',

                // "fmt " sub-chunk
                'f', 'm', 't', ' ',
                (byte) 16, 0, 0, 0, // Subchunk1Size (16 for PCM)
                (byte) 1, 0, // AudioFormat (1 for PCM)
                (byte) channels, 0, // NumChannels
                (byte) (sampleRate & 0x000000FF), (byte) ((sampleRate >> 8) & 0x000000FF),
                (byte) ((sampleRate >> 16) & 0x000000FF), (byte) ((sampleRate >> 24) & 0x000000FF),
                (byte) (byteRate & 0x000000FF), (byte) ((byteRate >> 8) & 0x000000FF),
                (byte) ((byteRate >> 16) & 0x000000FF), (byte) ((byteRate >> 24) & 0x000000FF),
                blockAlign, 0, // BlockAlign
                (byte) bitsPerSample, 0, // BitsPerSample

                // "data" sub-chunk
                'd', 'a', 't', 'a',
                (byte) (pcmAudioData.length & 0x000000FF), (byte) ((pcmAudioData.length >> 8) & 0x000000FF),
                (byte) ((pcmAudioData.length >> 16) & 0x000000FF), (byte) ((pcmAudioData.length >> 24) & 0x000000FF)
        };

        byte[] wavData = new byte[wavHeader.length + pcmAudioData.length];
        System.arraycopy(wavHeader, 0, wavData, 0, wavHeader.length);
        System.arraycopy(pcmAudioData, 0, wavData, wavHeader.length, pcmAudioData.length);
        return wavData;
    }

    /**
     * Produces the same 44-byte header plus PCM as convertPcmToWav; only the sample rate comes
     * from the field, and channels and bit depth are fixed at mono 16-bit.
     */
    public byte[] generateWavFileHeader(byte[] pcmAudioData) {

        int sampleRate = sampleRateInHz;
        int channels = 1; // single channel (mono)
        int byteRate = sampleRate * 16 / 8;
        byte[] wavHeader = {
                // RIFF chunk descriptor
                'R', 'I', 'F', 'F',
                (byte) ((36 + pcmAudioData.length) & 0xFF), (byte) (((36 + pcmAudioData.length) >> 8) & 0xFF),
                (byte) (((36 + pcmAudioData.length) >> 16) & 0xFF), (byte) (((36 + pcmAudioData.length) >> 24) & 0xFF),
                'W', 'A', 'V', 'E',
                // "fmt " sub-chunk
                'f', 'm', 't', ' ',
                16, 0, 0, 0, // Subchunk1Size (16 for PCM)
                1, 0, // AudioFormat (1 for PCM)
                (byte) channels, 0, // NumChannels
                (byte) (sampleRate & 0xFF), (byte) ((sampleRate >> 8) & 0xFF),
                (byte) ((sampleRate >> 16) & 0xFF), (byte) ((sampleRate >> 24) & 0xFF),
                (byte) (byteRate & 0xFF), (byte) ((byteRate >> 8) & 0xFF),
                (byte) ((byteRate >> 16) & 0xFF), (byte) ((byteRate >> 24) & 0xFF),
                (byte) 2, 0, // BlockAlign (channels * bits/sample/8)
                (byte) 16, 0, // BitsPerSample (16 bits/sample)
                // "data" sub-chunk
                'd', 'a', 't', 'a',
                (byte) (pcmAudioData.length & 0xFF), (byte) ((pcmAudioData.length >> 8) & 0xFF),
                (byte) ((pcmAudioData.length >> 16) & 0xFF), (byte) ((pcmAudioData.length >> 24) & 0xFF)
        };
        byte[] wavData = new byte[wavHeader.length + pcmAudioData.length];
        System.arraycopy(wavHeader, 0, wavData, 0, wavHeader.length);
        System.arraycopy(pcmAudioData, 0, wavData, wavHeader.length, pcmAudioData.length);
        return wavData;
    }

    /**
     * Returns the audio gathered so far as WAV and empties the buffer, so the next call holds only
     * later audio. On an exception it returns null and leaves the buffer untouched.
     */
    public byte[] getAudioData() {
        byte[] wavData = null;
        try {
            wavData = generateWavFileHeader(byteArrayOutputStream.toByteArray());
        } catch (Exception e) {
            mylog.loge("getAudioData error:" + e);
            return null;
        }
        byteArrayOutputStream.reset();
        writeAudioFile(wavData, false);
        return wavData;
    }

}
