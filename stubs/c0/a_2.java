package c0;

import android.content.Context;
import android.os.Process;

/** Stands in for AndroidX's ContextCompat permission check: 0 when granted. */
public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
