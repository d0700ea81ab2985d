// Stands in for the TikTok sign-in SDK's base response.
package r3;

public abstract class b_2 {
}
