package permissions;

/** Stand-in for ActivityCompat's API 31 rationale check, which asks the activity as well. */
public class PermissionRationale31 extends PermissionRationale {
}
