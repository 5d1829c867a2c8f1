/*
 * Stand-in for the common.core.app helpers, which no registry serves: shows a short message as a toast, with the
 * running application as its context.
 */
package common.core.app.util;

import android.app.Application;
import android.widget.Toast;

public class MessageUtil {
    public static void show(String message) {
        Toast.makeText(application(), message, Toast.LENGTH_SHORT).show();
    }

    /** The running application, as Android's ActivityThread knows it. */
    static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
