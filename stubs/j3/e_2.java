// Stands in for the TikTok sign-in SDK's configuration: the client key.
package j3;

public class e_2 {
    public final String clientKey;

    public e_2(String clientKey) {
        this.clientKey = clientKey;
    }
}
