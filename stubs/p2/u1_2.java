package p2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Stand-in for the measurement SDK's network response callback under its obfuscated name. */
public interface u1_2 {
    void m(String url, int status, IOException error, byte[] body, Map<String, List<String>> headers);
}
