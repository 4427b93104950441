/*
 * Collects callback interfaces, nested in one holder class, that callers implement to receive
 * results of HTTP calls, requests, login, audio recording, permission checks and playback. Nearly
 * every method has an empty default body, so an implementer overrides only the outcomes it needs
 * and any outcome it does not handle is ignored. The exceptions are IPermissionCallback.onGranted
 * and both IOnTTSPlayComplete methods, which have no default and must be implemented.
 */
package com.seldara.vivitalk.frame;

import org.json.JSONObject;

public class MyInterface {
    public interface IHttpGetCallback {
        default void onSuccess(JSONObject result) {

        }

        default void onError(int id, String error) {

        }
    }

    public interface IHttpPostCallback {
        default void onSuccess(JSONObject result) {

        }

        default void onError(int id, String error) {

        }

    }

    public interface IRequestCallback {
        default void onSuccess(Object result) {

        }

        default void onError(String error) {

        }
    }

    public interface ActivityEvent {
        default void onForward() {
        }

        default void onBackground() {
        }

        default void onHeadsetFlag(int flag) {

        }

        default void oneKeyLoginStart() {

        }
    }

    public interface IAudioRecordCallback {
        /**
         * The default ignores both byte arrays and both counts, so an implementer that does not
         * override it receives nothing.
         */
        default void voiceCallback(byte[] wave, int length, byte[] pcmsWave, int readSize) {

        }
    }

    public interface IEmptyCallback {
        default void onSuccess() {

        }

        default void onError(String error) {

        }
    }

    public interface ILoginCallback {
        default void onSuccess() {

        }

        default void onError(String error) {

        }
    }

    public interface IWXMiniProgramCallBack {
        default void onSuccess() {

        }

        default void onError(String error) {

        }
    }

    public interface IPostResult {
        default void onSuccess(JSONObject obj) {

        }

        default void onError(String error) {
        }
    }

    public interface IHttpResult {
        default void onSuccess(String url, Object result, JSONObject json) {
        }

        /**
         * Failure reports a method string, an int code and a message, whereas onSuccess gets the
         * URL, the result object and the JSON.
         */
        default void onFailed(String method, int errorCode, String msg) {
        }
    }

    /**
     * Result of PermissionUtils.checkPermission. onDenied has a default, so a caller may handle
     * only the grant.
     */
    public interface IPermissionCallback {
        void onGranted();

        default void onDenied() {
        }
    }

    public interface IOnTTSPlayComplete {
        /**
         * Both methods are abstract, so IOnTTSPlayComplete cannot be written as a lambda;
         * IPermissionCallback can, because only onGranted lacks a default.
         */
        void onPlayComplete();

        void onPlayPrepared();
    }

}
