// Stands in for the Messenger IPC client's error (obfuscated zzam of older firebase-iid): an error code and a message.
package com.google.firebase.iid;

public final class zzam extends Exception {
    private final int errorCode;

    public zzam(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
