/*
 * Process-wide singleton that reads the cached Google sign-in account from a private
 * SharedPreferences file. getSignInAccount first reads the default-account value, then reads the
 * key "googleSignInAccount:" plus that value and parses the stored JSON. globalLock guards
 * creation of the singleton, and the per-instance lock guards each preference read.
 */
package app.signin2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class GoogleSignInCache {
    /**
     * Static so that concurrent getInstance calls cannot create two caches.
     */
    public static final Lock globalLock = new ReentrantLock();
    public static GoogleSignInCache instance;
    public final SharedPreferences prefs;
    public final Lock lock = new ReentrantLock();

    public static GoogleSignInCache getInstance(Context context) {
        // Fails fast with "null reference" before any lock is taken.
        Objects.requireNonNull(context, "null reference");
        Lock lock = globalLock;
        ((ReentrantLock) lock).lock();
        try {
            if (instance == null) {
                // The application context is stored, so the cache never holds on to an activity.
                instance = new GoogleSignInCache(context.getApplicationContext());
            }
            GoogleSignInCache googleSignInCache = instance;
            ((ReentrantLock) lock).unlock();
            return googleSignInCache;
        } catch (Throwable th) {
            ((ReentrantLock) globalLock).unlock();
            throw th;
        }
    }

    public GoogleSignInAccount getSignInAccount() {
        String accountJson;
        String defaultAccount = readString("defaultGoogleSignInAccount");
        GoogleSignInAccount account = null;
        // A missing or empty default value means no account, so the method returns null without a
        // second read.
        if (TextUtils.isEmpty(defaultAccount)) {
            accountJson = null;
        } else {
            int length = String.valueOf(defaultAccount).length();
            // The extra 20 characters of capacity cover the "googleSignInAccount:" prefix.
            StringBuilder sb = new StringBuilder(length + 20);
            sb.append("googleSignInAccount");
            sb.append(":");
            sb.append(defaultAccount);
            accountJson = readString(sb.toString());
        }
        if (accountJson != null) {
            try {
                // A JSONException leaves account null, so stored data that will not parse reads as
                // no account.
                account = GoogleSignInAccount.zab(accountJson);
            } catch (JSONException ignored) {
            }
        }
        return account;
    }

    public GoogleSignInCache(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readString(String key) {
        ((ReentrantLock) this.lock).lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(key, null);
        } finally {
            ((ReentrantLock) this.lock).unlock();
        }
    }
}
