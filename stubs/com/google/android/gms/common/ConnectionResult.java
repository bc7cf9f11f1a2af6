// Stand-in for Google Play services' ConnectionResult; c() is the library's short name for getErrorCode().
package com.google.android.gms.common;

public final class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int c() {
        return errorCode;
    }
}
