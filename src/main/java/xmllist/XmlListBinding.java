/*
 * Holds the file-list screen's views, taken once in the constructor. Three views have two fields
 * each, both set from one argument, so either name always gives the same object; that is why the
 * constructor takes nine views while the class has twelve fields.
 */
package xmllist;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import adlayout.AdLayoutBinding;
import bars.ToolbarBinding;

/**
 * Binding of the file-list screen. The Java code and the Kotlin code name some views differently:
 * toolbar is header, searchField is searchbar and emptyIcon is emptyImage.
 */
public final class XmlListBinding {
    public final RelativeLayout root;
    public final AdLayoutBinding adLayout;
    public final AppCompatImageView emptyIcon;
    public final AppCompatImageView emptyImage;
    public final AppCompatTextView emptyText;
    public final AppCompatImageView iconButton;
    public final RecyclerView filesRecycler;
    public final LinearLayoutCompat searchLayout;
    public final AppCompatEditText searchField;
    public final AppCompatEditText searchbar;
    public final ToolbarBinding toolbar;
    public final ToolbarBinding header;

    public XmlListBinding(RelativeLayout root, AdLayoutBinding adLayout, AppCompatImageView emptyIcon,
            AppCompatTextView emptyText, AppCompatImageView iconButton, RecyclerView filesRecycler,
            LinearLayoutCompat searchLayout, AppCompatEditText searchField, ToolbarBinding toolbar) {
        this.root = root;
        this.adLayout = adLayout;
        this.emptyIcon = emptyIcon;
        // emptyImage is the same view as emptyIcon, so hiding or showing one hides or shows the
        // other.
        this.emptyImage = emptyIcon;
        this.emptyText = emptyText;
        this.iconButton = iconButton;
        this.filesRecycler = filesRecycler;
        this.searchLayout = searchLayout;
        this.searchField = searchField;
        // searchbar and searchField are one edit text, so text set through either reaches the same
        // field.
        this.searchbar = searchField;
        this.toolbar = toolbar;
        // header is the same toolbar binding as toolbar.
        this.header = toolbar;
    }
}
