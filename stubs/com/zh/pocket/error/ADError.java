// Stand-in for the Pocket ad SDK's ad error: no ad network here, so no load fails; a code and a
// message.
package com.zh.pocket.error;

public final class ADError {
    private final int code;
    private final String message;

    public ADError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ADError{code=" + code + ", message=" + message + "}";
    }
}
