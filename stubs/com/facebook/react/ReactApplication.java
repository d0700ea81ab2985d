// Stands in for React Native's host provider (the application that serves the React Native host).
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
