// Stand-in for the ad SDK's native configuration message (protocol buffers, not here).
package gateway.v1

object NativeConfigurationOuterClass {
    class NativeConfiguration
}
