/*
 * Lists the tabs of the WebViewActivity held as context, and reads tabsList on every count and
 * bind instead of keeping a copy. onBindViewHolder gives each row a TabClickListener and its
 * cancel button a CancelClickListener, both built with the row's position. Their onClick calls
 * tabClicked or cancelClicked, which pass on to switchToTab or closeTab. The context must be a
 * WebViewActivity, or each cast here throws ClassCastException.
 */
package `as`.mke.eatmem.pak.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import `as`.mke.eatmem.WebViewActivity
import `as`.mke.eatmem.databinding.TabBinding

import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * The tabs of the WebViewActivity that is the context, one row each, in the tabs dialog. The
 * dialog is held for the adapter's whole lifetime.
 */
class TabAdapter(private val context: Context, private val dialog: AlertDialog) :
    RecyclerView.Adapter<TabAdapter.MyHolder>() {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(82, TabAdapter::class.java)
            Hidden0.special_clinit_82_100(TabAdapter::class.java)
        }

        @JvmStatic
        fun tabClicked(position: Int, adapter: TabAdapter, view: View) {
            switchToTab(position, adapter, view)
        }

        @JvmStatic
        fun cancelClicked(position: Int, adapter: TabAdapter, view: View) {
            closeTab(position, adapter, view)
        }

        /** A row switches to its tab and closes the dialog. */
        @JvmStatic
        private fun switchToTab(position: Int, adapter: TabAdapter, view: View) {
            (adapter.context as WebViewActivity).binding.myPager.currentItem = position
            adapter.dialog.dismiss()
        }

        /** A row's cancel button closes its tab. */
        @JvmStatic
        private fun closeTab(position: Int, adapter: TabAdapter, view: View) {
            (adapter.context as WebViewActivity).closeTab(position)
            // Rebinding every row replaces listeners that hold old positions. For example, if
            // closeTab shrinks tabsList from 3 to 2 by closing row 1, the former row 2 would
            // otherwise keep position 2, past the new last index 1.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The count is read live, so after a close it follows the shorter tabsList once the list is
     * notified.
     */
    override fun getItemCount(): Int = (context as WebViewActivity).tabsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder =
        MyHolder(TabBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.getName().text = (context as WebViewActivity).tabsList[position].name
        // Listeners are rebuilt on each bind, so a recycled holder never keeps a previous row's
        // position.
        holder.getRoot().setOnClickListener(TabClickListener(position, this))
        holder.getCancelBtn().setOnClickListener(CancelClickListener(position, this))
    }

    class MyHolder(binding: TabBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        companion object {
            init {
                // Binds the native method bodies of this class.
                DtcLoader.registerNativesForClass(81, MyHolder::class.java)
                Hidden0.special_clinit_81_40(MyHolder::class.java)
            }
        }

        private val cancelBtn: ShapeableImageView = binding.cancelBtn
        private val name: TextView = binding.tabName
        private val root: MaterialCardView = binding.root

        fun getCancelBtn(): ShapeableImageView = cancelBtn
        fun getName(): TextView = name
        fun getRoot(): MaterialCardView = root
    }
}
