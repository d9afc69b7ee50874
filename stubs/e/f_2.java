/*
 * Stand-in for ActivityResultLauncher of CreateDocument("application/json"): U(name) starts the
 * platform ACTION_CREATE_DOCUMENT picker with the suggested file name; the activity gets the result.
 */
package e;

import android.app.Activity;
import android.content.Intent;

public final class f_2 {
    public final Activity activity;
    public final int requestCode;

    public f_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void U(String name) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json").putExtra(Intent.EXTRA_TITLE, name);
        activity.startActivityForResult(intent, requestCode);
    }
}
