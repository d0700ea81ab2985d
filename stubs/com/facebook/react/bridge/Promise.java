// Stands in for React Native's promise handed to a native method; the login module settles none.
package com.facebook.react.bridge;

public interface Promise {
}
