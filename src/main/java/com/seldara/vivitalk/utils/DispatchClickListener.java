/*
 * Sends a click to one of six handlers in Alifusion$5, Alifusion$5$1, PermissionUtils$1 or
 * DialogViewUtils, casting the single stored target to the type that handler needs. The caller
 * must pair the mode with the target; the comment on the target field lists the target types in
 * mode order, from 0 to the default.
 */
package com.seldara.vivitalk.utils;

import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthModel;
import com.seldara.vivitalk.listener.MyInterface;

public final class DispatchClickListener implements android.view.View.OnClickListener {
    public final Object target; // Alifusion$5 / PopupWindow / FusionNumberAuthModel / Alifusion$5$1 / MyInterface.IPermissionCallback / CollectionListEntity
    public final int mode;

    public DispatchClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0:
                Alifusion$5.closeSceneOnClick((Alifusion$5) target, view);
                return;
            case 1:
                Alifusion$5.dismissPopup((android.widget.PopupWindow) target, view);
                return;
            case 2:
                Alifusion$5$1.onOtherPhoneLoginClick((FusionNumberAuthModel) target, view);
                return;
            case 3:
                Alifusion$5$1.onBackClick((Alifusion$5$1) target, view);
                return;
            case 4:
                PermissionUtils$1.cancelClick((MyInterface.IPermissionCallback) target, view);
                return;
            // Any mode outside 0 to 4 treats the target as a CollectionListEntity and runs the
            // word audio click handler.
            default:
                DialogViewUtils.handleCollectionWordAudioClick((com.seldara.vivitalk.entity.CollectionListEntity) target, view);
                return;
        }
    }
}
