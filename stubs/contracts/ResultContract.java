package contracts;

/** Stand-in name for ActivityResultContracts.StartActivityForResult. */
public class ResultContract extends activity.ResultContract {
    public ResultContract(int kind) { super(kind); }
}
