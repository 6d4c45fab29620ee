package r4;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for ViewModelProvider under its obfuscated name; hands on to the real one. */
public final class b_2 {
    private final ViewModelProvider provider;

    public b_2(ViewModelStore store, ViewModelProvider.Factory factory, C1.o_2 extras) { this.provider = new ViewModelProvider(store, factory); }

    @SuppressWarnings("unchecked")
    public Object p(KClass<?> type, String key) { return provider.get(key, (Class) JvmClassMappingKt.getJavaClass(type)); }
}
