/*
 * Holds only a listener interface whose single callback receives a Uri.
 */
package com.sylavex.jwclean.core.clean_fragment.mainfragment;

import android.net.Uri;

public class Fragment4 {
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
