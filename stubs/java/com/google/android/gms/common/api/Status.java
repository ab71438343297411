// Stand-in for Play services base: the status code an API call failed with
package com.google.android.gms.common.api;

public final class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
