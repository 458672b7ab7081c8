package `as`.mke.eatmem.pak.model

import androidx.fragment.app.Fragment

/** A browser tab: its name in the tabs dialog and the fragment it shows. */
class Tab(val name: String, val fragment: Fragment)
