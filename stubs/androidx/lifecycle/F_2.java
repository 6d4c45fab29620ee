package androidx.lifecycle;

/** Stand-in for the ViewModel factory of SavedStateHandleSupport under its obfuscated name. */
public class F_2 extends ViewModelProvider.NewInstanceFactory {
}
