package app.validation;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Format rules for the account forms (register, recovery). Each check takes the raw text; callers
 * have already ruled out null and empty input.
 */
public final class InputValidator {

    /** Letters (accented ones too) and single spaces between words. */
    private static final Pattern NAME = Pattern.compile("^\\p{L}+( \\p{L}+)*$");
    /** Digits only, 7 to 15 of them, with an optional leading '+'. */
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9]{7,15}$");

    private InputValidator() {
    }

    /**
     * A password needs at least 8 characters and no spaces.
     */
    public static boolean isPasswordInvalid(String password) {
        return password.length() < 8 || password.contains(" ");
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isPhoneValid(String phone) {
        return PHONE.matcher(phone).matches();
    }

    public static boolean isNameInvalid(String name) {
        return !NAME.matcher(name.trim()).matches();
    }
}
