// Stand-in for the support library's ActivityCompat (com.android.support, pre-AndroidX; not on the
// class path): not the real class. ARouter 1.5.2 (the latest served) is a support-library build
// that starts activities through this class; Jetifier would point it at AndroidX, so this does.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
