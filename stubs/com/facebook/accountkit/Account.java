/*
 * Stand-in for Account Kit phone sign-in (com.facebook.accountkit), a sign-in service that is not
 * served: the signed-in account.
 */
package com.facebook.accountkit;

public class Account {

    private final PhoneNumber phoneNumber;

    public Account(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }
}
