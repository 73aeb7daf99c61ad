/*
 * Produces SMS Retriever app hashes for the installed package. getAppSignatures reads the signing
 * certificates from PackageManager and hashes each one together with the package name, returning
 * one string per certificate. A failure is logged and yields the list built so far, which may be
 * empty.
 */
package com.galtadex.melteto.shared.helper;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes the app hash that the SMS Retriever expects at the end of a message meant for this app:
 * per signing certificate, SHA-256 of "packageName signature", first 9 bytes, Base64, 11 chars.
 */
public class AppSignatureHelper extends ContextWrapper {

    private static final String TAG = "AppSignatureHelper";
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /**
     * GET_SIGNATURES is deprecated, hence the suppression; it still returns the certificates the
     * package is signed with.
     */
    @SuppressWarnings("deprecation")
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return appCodes;
            }
            for (Signature signature : signatures) {
                appCodes.add(hash(packageName, signature.toCharsString()));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // The error is logged rather than thrown, so callers must be ready for an empty list.
            Log.e(TAG, "Unable to compute the app hash", e);
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
        // Nine bytes make 72 bits, which Base64 encodes in exactly 12 characters with no padding;
        // only the first 11 are kept.
        byte[] hashed = Arrays.copyOfRange(digest.digest(), 0, NUM_HASHED_BYTES);
        // NO_WRAP keeps a line break out of the encoded text.
        String base64 = Base64.encodeToString(hashed, Base64.NO_PADDING | Base64.NO_WRAP);
        return base64.substring(0, NUM_BASE64_CHAR);
    }
}
