package permissions;

/** Stand-in for ActivityCompat's API 32 rationale check, which asks the activity as well. */
public class PermissionRationale32 extends PermissionRationale {
}
