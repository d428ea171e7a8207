// Stand-in for xwuad's ad Status (com.xwuad.sdk), which no registry serves.
package com.xwuad.sdk;

public enum Status { CLOSED, EXPOSED, CLICKED, ERROR, TICK }
