package B3;

/** Stand-in for a provided source under its obfuscated name. */
public class d_2 {
}
