/*
 * Stand-in for Account Kit phone sign-in (com.facebook.accountkit), a sign-in service that is not
 * served: a sign-in error and its type.
 */
package com.facebook.accountkit;

public class AccountKitError {

    public enum Type {
        LOGIN_INVALIDATED("No account is signed in");

        private final String message;

        Type(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private final Type errorType;

    public AccountKitError(Type errorType) {
        this.errorType = errorType;
    }

    public Type getErrorType() {
        return errorType;
    }
}
