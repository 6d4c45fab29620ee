package androidx.lifecycle;

/** Stand-in for ViewModelStoreOwner under its obfuscated name: d() is the store. */
public interface N_2 extends ViewModelStoreOwner {
    default ViewModelStore d() { return getViewModelStore(); }
}
