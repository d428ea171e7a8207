package app.ad;

public interface AdListener {
    void onAdShow();

    void onClose();

    void toMain();
}
