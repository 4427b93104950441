/*
 * Dismiss listener that passes the dismissed dialog to DialogViewUtils.onCourseDialogDismiss and
 * does nothing else.
 */
package com.seldara.vivitalk.utils;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogViewUtils.onCourseDialogDismiss(dialogInterface);
    }
}
