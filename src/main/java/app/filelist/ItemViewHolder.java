package app.filelist;

import androidx.cardview.widget.CardView;

import recycler.BaseViewHolder;

import binding.EditActivityBinding;

/**
 * Row holder whose item view is the CardView at the binding root.
 */
public final class ItemViewHolder extends BaseViewHolder {

    public final EditActivityBinding binding;

    public ItemViewHolder(EditActivityBinding editActivityBinding) {
        super((CardView) editActivityBinding.root);
        this.binding = editActivityBinding;
    }
}
