/*
 * Derives two values from app configuration and shared preferences: a project number, fixed at
 * construction from options.e or else parsed out of options.b, and on demand a short identifier
 * computed from an RSA public key stored as text. getStoredId and generateFid both lock on the
 * prefs object, so their reads never run at the same time.
 */
package app.identity;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import z5.f_2;
import z5.h_2;

public final class AppInstanceId {

    public static final String[] scopes = {"*", "FCM", "GCM", ""};

    public final SharedPreferences prefs;

    public final String projectNumber;

    public AppInstanceId(f_2 app) {
        app.a();
        this.prefs = app.a.getSharedPreferences("com.google.android.gms.appid", 0);
        app.a();
        h_2 options = app.c;
        String projectId = options.e;
        if (projectId == null) {
            app.a();
            // Fall back to the number embedded in an application id of the form "1:<number>:..."
            projectId = options.b;
            // Only values starting with "1:" or "2:" are parsed; any other options.b value is kept
            // whole. Example: "1:123:x:y" splits into four parts and yields "123", "1::x:y" gives
            // null because the part is empty, and "1:123" (two parts) gives null.
            if (projectId.startsWith("1:") || projectId.startsWith("2:")) {
                String[] arrSplit = projectId.split(":");
                if (arrSplit.length == 4) {
                    projectId = arrSplit[1];
                    if (projectId.isEmpty()) {
                        projectId = null;
                    }
                } else {
                    projectId = null;
                }
            }
        }
        this.projectNumber = projectId;
    }

    public final String getStoredId() {
        synchronized (this.prefs) {
            return this.prefs.getString("|S|id", null);
        }
    }

    public final String generateFid() {
        Key publicKey;
        synchronized (this.prefs) {
            String string = this.prefs.getString("|S||P|", null);
            publicKey = null;
            if (string != null) {
                try {
                    // Flag 8 is URL_SAFE; text that fails to decode or parse leaves publicKey
                    // null, so the method returns null.
                    byte[] bArrDecode = Base64.decode(string, 8);
                    publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bArrDecode));
                } catch (InvalidKeySpecException | IllegalArgumentException | NoSuchAlgorithmException e) {
                    e.toString();
                }
                if (publicKey == null) {
                    return null;
                }
                byte[] encoded = publicKey.getEncoded();
                try {
                    // Short id derived from the SHA-1 digest of the stored public key
                    byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
                    // Keeps the low four bits and sets the high four to 0111, so the first byte
                    // lies in 112..127; for example 0xAB becomes 0x7B.
                    digest[0] = (byte) ((digest[0] & 15) + 112);
                    // Encodes only the first 8 digest bytes with URL_SAFE, NO_WRAP and NO_PADDING
                    // (8|2|1 = 11); 64 bits need 11 base64 characters.
                    return Base64.encodeToString(digest, 0, 8, 11);
                } catch (NoSuchAlgorithmException unused) {
                    return null;
                }
            }
        }
        // Reached when no key text is stored.
        return null;
    }

}
