/*
 * Stand-in for Account Kit phone sign-in (com.facebook.accountkit), a sign-in service that is not
 * served: the answer to an account request.
 */
package com.facebook.accountkit;

public interface AccountKitCallback<RESULT> {

    void onSuccess(RESULT result);

    void onError(AccountKitError error);
}
