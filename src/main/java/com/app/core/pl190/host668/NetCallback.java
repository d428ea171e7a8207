package com.app.core.pl190.host668;

import org.json.JSONObject;

public interface NetCallback {
    void onSuccess(JSONObject jsonObject);

    void onFailure(int code, Exception e);
}
