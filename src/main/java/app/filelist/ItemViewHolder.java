/*
 * Holds one list row built from an EditActivityBinding, using the binding's root as the item view
 * and keeping the binding for access to child views.
 */
package app.filelist;

import androidx.recyclerview.widget.RecyclerView;

import binding.EditActivityBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final EditActivityBinding binding;

    public ItemViewHolder(EditActivityBinding editActivityBinding) {
        super(editActivityBinding.root);
        this.binding = editActivityBinding;
    }
}
