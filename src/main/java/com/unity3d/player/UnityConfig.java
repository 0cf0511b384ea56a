/*
 * Static table that repeats many settings of the generated build config under the same names and
 * values. Nothing ties the two together, so a change to one is not reflected in the other. The
 * getters in the application class read the build config, not these fields.
 */
package com.unity3d.player;

public class UnityConfig
{
	/**
	 * Uses the same comma-separated format as the build-config keywords, which GetAdKeywords
	 * splits on commas without trimming.
	 */
	public static final String AD_KEYWORDS = "game,whatsapp,dating";
	public static final boolean MONEY_FIRST = true;
	public static final boolean IS_3RD_FIRST = true;
	public static final boolean IS_DEBUG = false;
	
	public static final int SHARE_TIMES = 2;
	public static final int FREE_TIMES = 1;
	public static final int REWARD_TIMES = 1;
	public static final int EMAIL_TIMES = 2;
	public static final int FB_TIMES = 2;
	
	public static final String BANNER_ADS_ID = "YOUR_BANNER_ADS_ID";
	public static final String FULL_ADS_ID = "YOUR_FULL_ADS_ID";
	public static final String REWARD_ADS_ID = "YOUR_REWARD_ADS_ID";
	
	public static final String UNITYADS_ID = "";
	public static final String STARTAPP_ID = "";

	public static final String FB_BANNER_ADS_ID = "";
	public static final String FB_FULL_ADS_ID = "";
	public static final String FB_REWARD_ADS_ID = "";
	public static final String FB_NATIVE_ADS_ID = "";
	public static final String FB_RECT_ADS_ID = "";
	
	public static final String DB_NAME = "minicraft2-db";
	public static final String LAMBDA_ID = "YOUR_LAMBDA_ID";
	public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";

	/**
	 * One count per price tier, rising with the tier, from 29 up to 9999.
	 */
	public static final int G_0_99_TIMES = 29;
	public static final int G_2_99_TIMES = 99;
	public static final int G_4_99_TIMES = 299;
	public static final int G_9_99_TIMES = 999;
	public static final int G_19_99_TIMES = 2999;
	public static final int G_29_99_TIMES = 9999;
	
	public static final String IAP_KEY = "";
}
