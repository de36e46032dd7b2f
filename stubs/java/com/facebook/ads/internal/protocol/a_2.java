// Stand-in for Facebook Audience Network (internal): an error inside the SDK.
package com.facebook.ads.internal.protocol;

public class a_2 {

    private final int code;
    private final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
