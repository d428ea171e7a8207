// Stand-in for Pangle's TTAdLoadType (com.bytedance.sdk.openadsdk), which no registry serves.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType { LOAD }
