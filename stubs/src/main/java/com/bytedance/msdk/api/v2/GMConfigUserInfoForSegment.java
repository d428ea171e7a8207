// Stand-in for GroMore's GMConfigUserInfoForSegment (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2;

import java.util.Map;

public class GMConfigUserInfoForSegment {
    public void setUserId(String id) {}

    public void setGender(String gender) {}

    public void setChannel(String channel) {}

    public void setSubChannel(String subChannel) {}

    public void setAge(int age) {}

    public void setUserValueGroup(String group) {}

    public void setCustomInfos(Map<String, String> infos) {}
}
