// Stands in for React Native's promise handed to a native method: the module settles it with a
// value or with an error code and message.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
