/*
 * Stand-in for Account Kit phone sign-in (com.facebook.accountkit), a sign-in service that is not
 * served: keeps the account that signed in last, in memory.
 */
package com.facebook.accountkit;

public final class AccountKit {

    private static Account currentAccount;

    private AccountKit() {
    }

    /** Called by the login screen when a number signs in. */
    public static void logIn(Account account) {
        currentAccount = account;
    }

    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        if (currentAccount == null) {
            callback.onError(new AccountKitError(AccountKitError.Type.LOGIN_INVALIDATED));
        } else {
            callback.onSuccess(currentAccount);
        }
    }
}
