package R;

import java.io.Serializable;

/** Stand-in for ProfileInstaller.DiagnosticsCallback under its obfuscated name: c a result, s a diagnostic. */
public interface u_2 {
    void c(int code, Serializable data);

    void s();
}
