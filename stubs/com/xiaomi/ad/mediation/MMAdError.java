package com.xiaomi.ad.mediation;

/** Stand-in for the Xiaomi ad mediation SDK's error (an ad service, not rebuilt here). */
public class MMAdError {

    public int errorCode;
    public String errorMessage;
}
