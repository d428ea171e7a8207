package com.sylavex.jwclean.core.clean_junk;

/** Used only as the lock of HomeActivity.getInstance(). */
public class ScanHelp {
}
