/*
 * Runs one deferred action on a file-list entry as a Kotlin zero-argument function. Modes 0 to 2,
 * built by ItemClickListener, open the entry's Uri. Mode 3 removes the entry and then updates the
 * activity's empty-state views. For a recent-files entry, removal deletes its database row; for
 * any other entry, it deletes the file on disk. firstArg and secondArg hold different types in
 * each mode, so the constructor used decides which casts in invoke will succeed.
 */
package app.filelist;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;
import java.util.ArrayList;

import dao.ItemDao;
import database.DatabaseBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.FileEntry;
import statements.DeleteStatement;

import xml.viewer.xml.editor.file.reader.R;
import xml.viewer.xml.editor.file.reader.XmlActivity;
import xml.viewer.xml.editor.file.reader.db.AppDatabase_Impl;

public final class DeleteItemTask extends Lambda<Object> implements Function0<Object> {

    /**
     * Picks the branch in invoke: 0, 1 and 2 open the file, and any other value removes the entry.
     * The four-argument constructor always stores 3.
     */
    public final int mode;

    /**
     * Holds an ItemDao when removing and a Uri when opening; invoke casts it to match the mode.
     */
    public final Object firstArg;

    public final FileListAdapter adapter;

    /**
     * Holds the ItemViewHolder when removing, used only to get a Context for toasts, and the file
     * extension string when opening.
     */
    public final Object secondArg;

    /**
     * Read against adapter.items when invoke runs, not when the task is built, so it must still
     * point at the intended entry then. An index past the end makes ArrayList.get throw.
     */
    public final int position;

    public DeleteItemTask(int position, ItemViewHolder itemViewHolder, FileListAdapter fileListAdapter, ItemDao itemDao) {
        super(0);
        this.mode = 3;
        this.adapter = fileListAdapter;
        this.position = position;
        this.firstArg = itemDao;
        this.secondArg = itemViewHolder;
    }

    public DeleteItemTask(FileListAdapter fileListAdapter, Uri uri, String fileExtension, int position, int mode) {
        super(0);
        this.mode = mode;
        this.adapter = fileListAdapter;
        this.firstArg = uri;
        this.secondArg = fileExtension;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and 2 make the same openFile call; each passes the category of the entry at
        // position.
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) this.firstArg;
                FileListAdapter fileListAdapter = this.adapter;
                fileListAdapter.openFile(uri, (String) this.secondArg, fileListAdapter.items.get(this.position).category);
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) this.firstArg;
                FileListAdapter fileListAdapter = this.adapter;
                fileListAdapter.openFile(uri, (String) this.secondArg, fileListAdapter.items.get(this.position).category);
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) this.firstArg;
                FileListAdapter fileListAdapter = this.adapter;
                fileListAdapter.openFile(uri, (String) this.secondArg, fileListAdapter.items.get(this.position).category);
                return Unit.INSTANCE;
            }
            default: {
                FileListAdapter fileListAdapter = this.adapter;
                // The category is compared with the localized resource text, so an entry counts as
                // recent only if its stored category equals what the current context returns.
                if (fileListAdapter.items.get(this.position).category.equals(fileListAdapter.context.getString(R.string.recent_files))) {
                    ArrayList<FileEntry> items = fileListAdapter.items;
                    ItemDao itemDao = (ItemDao) this.firstArg;
                    String path = items.get(this.position).path;
                    DatabaseBase database = (AppDatabase_Impl) itemDao.database;
                    database.checkAccess();
                    SharedSQLiteStatement statement = (DeleteStatement) itemDao.deleteStatement;
                    // acquire hands out the DAO's shared prepared statement; the outer finally
                    // returns it through release even if execute or the transaction throws.
                    SupportSQLiteStatement bound = statement.acquire();
                    // The entry's path fills the statement's first parameter, so the delete is
                    // limited to that path.
                    bound.bindString(1, path);
                    try {
                        // endTransaction commits only if setTransactionSuccessful was reached. If
                        // execute throws, the delete is rolled back and the exception propagates
                        // before the list is changed.
                        database.beginTransaction();
                        try {
                            bound.execute();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(bound);
                    }
                    // In this branch only the database row and the list entry are removed; the
                    // file on disk stays. notifyDataSetChanged redraws everything because every
                    // later position shifts down by one.
                    fileListAdapter.items.remove(this.position);
                    fileListAdapter.notifyDataSetChanged();
                    Context context = ((ItemViewHolder) this.secondArg).itemView.getContext();
                    Toast.makeText(context, "File removed", Toast.LENGTH_SHORT).show();
                } else {
                    File file = new File(fileListAdapter.items.get(this.position).path);
                    // When the file does not exist or cannot be deleted, the list entry is kept
                    // and only a toast is shown.
                    if (file.exists()) {
                        if (file.delete()) {
                            fileListAdapter.items.remove(this.position);
                            fileListAdapter.notifyDataSetChanged();
                            Context context = ((ItemViewHolder) this.secondArg).itemView.getContext();
                            Toast.makeText(context, "File Deleted", Toast.LENGTH_SHORT).show();
                        } else {
                            Context context = ((ItemViewHolder) this.secondArg).itemView.getContext();
                            Toast.makeText(context, "File Not Deleted", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Context context = ((ItemViewHolder) this.secondArg).itemView.getContext();
                        Toast.makeText(context, "File Not Exist", Toast.LENGTH_SHORT).show();
                    }
                }
                // The empty state is judged from the activity's own items list, not adapter.items.
                // The adapter's context must be an XmlActivity or this cast throws
                // ClassCastException.
                XmlActivity xmlActivity = (XmlActivity) fileListAdapter.context;
                if (xmlActivity.items.size() > 0) {
                    xmlActivity.getBinding().emptyIcon.setVisibility(View.GONE);
                    xmlActivity.getBinding().emptyText.setVisibility(View.GONE);
                } else {
                    fileListAdapter.allItems.clear();
                    xmlActivity.getBinding().emptyIcon.setVisibility(View.VISIBLE);
                    xmlActivity.getBinding().emptyText.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
