package D1;

/** Stand-in for AndroidX WebKit's WebMessageCompat under its obfuscated name: w the payload, v its type (0 a string). */
public class h_2 {
    public Object w;
    public int v;

    public h_2() {
    }

    public h_2(String data) { this.w = data; }
}
