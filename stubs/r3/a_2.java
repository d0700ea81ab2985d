// Stands in for the TikTok sign-in SDK's base request.
package r3;

public abstract class a_2 {
}
