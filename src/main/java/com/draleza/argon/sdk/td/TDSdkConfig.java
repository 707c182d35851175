/*
 * Holds three string constants for the TA setup: app id, global channel and server URL.
 */
package com.draleza.argon.sdk.td;

public class TDSdkConfig {

    public static final String TA_APP_ID = "";
    public static final String TA_GLOBAL_CHANNEL = "";
    public static final String TA_SERVER_URL = "";

}
