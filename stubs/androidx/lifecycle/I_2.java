package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for SavedStateHandlesVM under its obfuscated name: the saved-state handles by key. */
public class I_2 extends ViewModel {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
