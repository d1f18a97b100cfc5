package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Stands in for AndroidX's ContextCompat permission check: 0 when granted. */
public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
