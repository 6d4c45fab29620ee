package favourites;

import java.util.List;

import app.filelist.UserEntity;

/**
 * The calls on table user that the open task makes.
 */
public interface ItemDao {
    List<UserEntity> findByPath(String path);

    void insert(UserEntity entity);
}
