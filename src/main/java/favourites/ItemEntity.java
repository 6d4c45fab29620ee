package favourites;

import app.filelist.UserEntity;

/**
 * A new row of table user for a file opened from outside the lists.
 */
public final class ItemEntity extends UserEntity {
    public ItemEntity(int id, String path) {
        super(id, path, null, null, false);
    }
}
