// Stands in for firebase-abt's AbtException (not served); a FirebaseException as there.
package com.google.firebase.abt;

import com.google.firebase.FirebaseException;

public class AbtException extends FirebaseException {
    public AbtException(String message) {
        super(message);
    }

    public AbtException(String message, Exception cause) {
        super(message, cause);
    }
}
