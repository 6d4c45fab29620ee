/*
 * Performs one of three click actions for an XmlActivity, chosen by kind. Kind 0 swaps the header
 * toolbar for the search layout and opens the keyboard on the search bar. Kind 1 reverses that,
 * hides the keyboard and clears the query. Any other value finishes the activity.
 */
package app.actions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import xml.viewer.xml.editor.file.reader.XmlActivity

class XmlActivityClickListener(val activity: XmlActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                this.activity.binding.header.headerToolbar.visibility = View.GONE
                this.activity.binding.searchLayout.visibility = View.VISIBLE
                // The search bar takes focus before showSoftInput is called, and focus is
                // requested again afterwards.
                this.activity.binding.searchbar.requestFocus()
                (this.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(this.activity.binding.searchbar, 0)
                this.activity.binding.searchbar.requestFocus()
            }
            1 -> {
                this.activity.binding.header.headerToolbar.visibility = View.VISIBLE
                this.activity.binding.searchLayout.visibility = View.GONE
                (this.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
                // The text is cleared after the layout is hidden, so reopening search starts from
                // an empty bar.
                this.activity.binding.searchbar.setText("")
            }
            else -> {
                this.activity.finish()
            }
        }
    }
}
