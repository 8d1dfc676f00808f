/*
 * Stand-in for Firebase's instance id (com.google.firebase.iid), which needs Google's servers and
 * Play services: the id of this install.
 */
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String id;

    public InstanceIdResult(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
