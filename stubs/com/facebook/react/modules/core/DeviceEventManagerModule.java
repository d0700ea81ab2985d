// Stands in for React Native's device event module: its JS emitter keeps each emitted event.
package com.facebook.react.modules.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeviceEventManagerModule {

    public static class RCTDeviceEventEmitter {
        public final List<Map.Entry<String, Object>> emitted = new ArrayList<>();

        public void emit(String eventName, Object data) {
            emitted.add(new AbstractMap.SimpleImmutableEntry<>(eventName, data));
        }
    }
}
