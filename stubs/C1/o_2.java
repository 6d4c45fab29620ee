package C1;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for lifecycle's CreationExtras under its obfuscated name. */
public class o_2 {
    public final Map<Object, Object> map = new HashMap<>();
}
