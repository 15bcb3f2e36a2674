// Stand-in for App Inventor's com.google.appinventor.components.runtime.errors.YailRuntimeError: a runtime error
// of the blocks with its error type (the screens show it through RuntimeErrorAlert).
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
