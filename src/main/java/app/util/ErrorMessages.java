package app.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Text for an error state's message. The screens store a string resource id written out in decimal
 * digits; the tasks store the failure's own message, which is shown as it is.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static String resolve(Context context, String message) {
        try {
            return context.getString(Integer.parseInt(message));
        } catch (NumberFormatException | Resources.NotFoundException e) {
            return message;
        }
    }
}
