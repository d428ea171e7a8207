package com.ads.mediation;

public class AdCallbacks {

    /** What a shown ad reports back: shown, closed, clicked. */
    public interface AdInteractionListener {
        void show();

        void close();

        void onClicked();
    }
}
