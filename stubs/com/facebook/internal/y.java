// Stand-in for the SDK's utility class (Utility): a map as JSON text and SHA-256 hex hashing.
package com.facebook.internal;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public final class y {
    public static String x(Map<?, ?> map) {
        return new JSONObject(map).toString();
    }

    public static String E(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
