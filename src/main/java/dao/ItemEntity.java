package dao;

import app.filelist.UserEntity;

/**
 * A new row of table user for an opened file.
 */
public final class ItemEntity extends UserEntity {
    public ItemEntity(int id, String path) {
        super(id, path, null, null, false);
    }
}
