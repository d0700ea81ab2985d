// Stands in for the TikTok sign-in SDK's authorization request: scope and entry activity class.
package n3;

public class a_2 extends r3.a_2 {
    public String g;
    public String c;
}
