/*
 * Inflates the notes settings layout and wires four rows. Two rows start a screen directly, and
 * two start the policy page with a title and a web address. Every path builds an explicit Intent
 * from requireContext, so a click needs the fragment to be attached.
 */
package com.ralterix.bc.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralrobex.pic_toolslibrary.AgreementUrls
import com.ralterix.bc.largeread.R

/** The notes settings list: About, the two policy pages and feedback. */
class ResultView : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_result_view, container, false)
        view.findViewById<View>(R.id.about_tv).setOnClickListener { open(NotesAboutToolActivity::class.java) }
        view.findViewById<View>(R.id.feedback_tv).setOnClickListener { open(NotesFeedBackActivity::class.java) }
        view.findViewById<View>(R.id.user_tv).setOnClickListener {
            openPolicy(R.string.user_url, AgreementUrls.getUserUrl())
        }
        view.findViewById<View>(R.id.provcy_tv).setOnClickListener {
            openPolicy(R.string.private_url, AgreementUrls.getPrivacyUrl())
        }
        return view
    }

    private fun open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))

    /**
     * The title is resolved from its string resource and sent as text, and the address goes under
     * the content key. Both keys come from NotesPolicyToolsActivity, so sender and receiver use
     * the same names.
     */
    private fun openPolicy(title: Int, url: String) {
        startActivity(
            Intent(requireContext(), NotesPolicyToolsActivity::class.java)
                .putExtra(NotesPolicyToolsActivity.getTitleKey(), getString(title))
                .putExtra(NotesPolicyToolsActivity.getContentKey(), url)
        )
    }

    companion object {
        fun newInstance() = ResultView()
    }
}
