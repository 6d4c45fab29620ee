package J1;

/** Stand-in for the Mobile Ads SDK's web view initialisation result under its obfuscated name. */
public class q_2 {
}
