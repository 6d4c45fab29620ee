package screens;

/** Stand-in name for AppCompatActivity, the base of the app's screens. */
public class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
