package p2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Stand-in for the measurement SDK's upload result handler under its obfuscated name. There is no upload backend here. */
public class n1_2 {
    public int lastStatus;

    public void K(String url, int status, IOException error, byte[] body, Map<String, List<String>> headers) { lastStatus = status; }
}
