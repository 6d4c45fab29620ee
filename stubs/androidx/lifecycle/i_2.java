package androidx.lifecycle;

/** Stand-in for HasDefaultViewModelProviderFactory under its obfuscated name: c() is the default creation extras. */
public interface i_2 {
    C1.o_2 c();
}
