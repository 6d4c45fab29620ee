package base;

/** Stand-in name for AppCompatActivity. */
public class BaseActivity extends screens.CompatActivity {
}
