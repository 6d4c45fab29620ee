package m;

import android.content.Context;

/** Stand-in for AppCompat's SubMenuBuilder under its obfuscated name: z the parent menu, A the item (a its id). */
public class C_2 extends k_2 {
    public final k_2 z;
    public final Item A;

    public C_2(Context context, k_2 parent, int itemId) {
        super(context);
        this.z = parent;
        this.A = new Item(itemId);
    }

    @Override
    public k_2 k() { return z.k(); }

    /** The item a submenu opens from. */
    public static final class Item {
        public final int a;

        public Item(int id) { this.a = id; }
    }
}
