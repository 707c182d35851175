package com.xiaomi.ad.mediation.rewardvideoad;

/** Stand-in for the Xiaomi ad mediation SDK's reward (an ad service, not rebuilt here). */
public class MMAdReward {
}
