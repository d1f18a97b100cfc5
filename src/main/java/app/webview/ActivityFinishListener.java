/*
 * Dialog click listener that closes the owning FA activity whenever a button it is attached to is
 * pressed, whatever button index arrives.
 */
package app.webview;

import android.content.DialogInterface;

import com.lolli.onlly.FA;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishListener implements DialogInterface.OnClickListener {
    public final FA owner;

    public ActivityFinishListener(FA fa) {
        this.owner = fa;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A null owner throws here, before finish is reached.
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        this.owner.finish();
    }
}
