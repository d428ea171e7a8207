/*
 * Builds a new BaseMvvmFragment on every invoke through the Supplier contract.
 */
package factory

import app.callable.Supplier

object BaseMvvmFragmentSupplier : Supplier {
    override fun invoke() = BaseMvvmFragment()
}
