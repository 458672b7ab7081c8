package `as`.mke.eatmem.pak.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import `as`.mke.eatmem.databinding.TabBinding

import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * The dialog is held for the adapter's whole lifetime. Item count, view creation and binding are
 * native methods.
 */
class TabAdapter(private val context: Context, private val dialog: AlertDialog) :
    RecyclerView.Adapter<TabAdapter.MyHolder>() {
    companion object {
        /**
         * Registration must run before any external method below is called. Calling one before its
         * natives are bound throws UnsatisfiedLinkError.
         */
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(82, TabAdapter::class.java)
            Hidden0.special_clinit_82_100(TabAdapter::class.java)
        }

        /**
         * Both static entries share one signature: position first, then adapter, then clicked
         * view.
         */
        @JvmStatic
        external fun `$r8$lambda$_k8EmLYUa5r9AIO6V9oGucj4arU`(position: Int, adapter: TabAdapter, view: View)

        @JvmStatic
        external fun `$r8$lambda$q_o3N315MRPBoOeKiURpEJmDI9Y`(position: Int, adapter: TabAdapter, view: View)

        @JvmStatic
        private external fun `onBindViewHolder$lambda$0`(position: Int, adapter: TabAdapter, view: View)

        @JvmStatic
        private external fun `onBindViewHolder$lambda$1`(position: Int, adapter: TabAdapter, view: View)
    }

    override external fun getItemCount(): Int
    override external fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder
    override external fun onBindViewHolder(holder: MyHolder, position: Int)

    /**
     * Takes one non-null binding, so no fallback or null check is needed, unlike
     * BookmarkAdapter.MyHolder.
     */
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

        // The cancel button, name and root views are looked up once per holder and kept for every
        // later bind.
        private val cancelBtn: ShapeableImageView = binding.cancelBtn
        private val name: TextView = binding.tabName
        private val root: MaterialCardView = binding.root

        external fun getCancelBtn(): ShapeableImageView
        external fun getName(): TextView
        external fun getRoot(): MaterialCardView
    }
}
