package factory

import androidx.fragment.app.Fragment

/** The plain fragment that BaseMvvmFragmentSupplier supplies. */
open class BaseMvvmFragment : Fragment()
