/*
 * Receives the result of a media-read permission request made by SceneFactoryConfigActivity. A
 * grant or a one-time denial is only logged. A permanent denial shows an AlertDialog: its confirm
 * button gets a SceneListClickListener built with this callback, the denied permissions and 1,
 * while cancel has no listener. The private openPermissionSettings opens the system permission
 * page through XXPermissions and is reached from outside by the static onSettingsClick.
 */
package com.seldara.vivitalk.activity.scene_factory;

import android.view.View;

import com.seldara.vivitalk.ResourceIds;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.seldara.vivitalk.dialog.AlertDialog;
import com.seldara.vivitalk.mylog;

import java.util.List;

class SceneFactoryConfigPermissionCallback implements OnPermissionCallback {
            final SceneFactoryConfigActivity activity;

            public SceneFactoryConfigPermissionCallback(SceneFactoryConfigActivity activity) {
                this.activity = activity;
            }

            public static void onSettingsClick(SceneFactoryConfigPermissionCallback callback, List<String> permissions, View v) {
                callback.openPermissionSettings(permissions, v);
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                mylog.log("获取读取媒体权限成功");
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never is true once the user chose not to be asked again, so only the system
                // settings page can still grant these permissions.
                if (never) {
                    mylog.log("被永久拒绝授权，请手动授予");
                    AlertDialog alertDialog = new AlertDialog(activity.mContext);
                    alertDialog.builder().setTitle(activity.getString(ResourceIds.string.upload_permission_remind))
                            .setPositiveButton(activity.getString(ResourceIds.string.confirm), new SceneListClickListener(this, permissions, 1))
                            .setNegativeButton(activity.getString(ResourceIds.string.cancel), null);
                    alertDialog.show();
                } else {
                    mylog.log("获取读取媒体权限失败");
                }
            }

            /**
             * 跳转到权限设置界面
             */
            private void openPermissionSettings(List<String> permissions, View v) {
                XXPermissions.startPermissionActivity(activity.mContext, permissions);
            }

        }
