// Stand-in for the ad SDK's stored messages (protocol buffers, not here).
package unnamed

object ByteStringStoreOuterClass {
    class ByteStringStore
}

object WebviewConfigurationStore {
    class WebViewConfigurationStore
}
