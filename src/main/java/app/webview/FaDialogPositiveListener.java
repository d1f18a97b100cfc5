/*
 * Dialog click listener that forwards any button press to the owning FA's onConfirm, whatever
 * button index arrives; a null owner makes the click throw instead.
 */
package app.webview;

import android.content.DialogInterface;

import com.lolli.onlly.FA;

import kotlin.jvm.internal.Intrinsics;

public final class FaDialogPositiveListener implements DialogInterface.OnClickListener {
    public final FA owner;

    public FaDialogPositiveListener(FA fa) {
        this.owner = fa;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        this.owner.onConfirm();
    }
}
