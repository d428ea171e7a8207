package com.p.b.pl190.host668.notification;

import com.p.b.base_api_keep.StringDecryptor;

import org.jetbrains.annotations.NotNull;

public final class NotificationAlertKt {
    @NotNull
    private static final String TAG = StringDecryptor.decrypt("", "");
}
