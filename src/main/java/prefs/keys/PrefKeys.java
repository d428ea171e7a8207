/*
 * String keys for stored preferences: audio selection position and text, privacy and first-launch
 * flags, two Bluetooth permission flags and a saved location image. The constant names differ from
 * their key strings.
 */
package prefs.keys;

import org.jetbrains.annotations.NotNull;

public final class PrefKeys {

    @NotNull public static final String AUDIO_SELECT_POS = "AudioSelectPos";

    @NotNull public static final String IS_PRIVACY = "isPrivacy";

    @NotNull public static final String BT_PERMISSION_FLAG = "is_bt_premiss";

    @NotNull
    public static final String SAVE_LOCATION_IMG = "save_location_img";

    @NotNull
    public static final String IS_FIRST = "isFirst";

    @NotNull
    public static final String AUDIO_SELECT_TXT = "AudioSelectTxt";

    @NotNull
    public static final String BT_READ_PERMISSION = "is_bt_read_premiss";
}
