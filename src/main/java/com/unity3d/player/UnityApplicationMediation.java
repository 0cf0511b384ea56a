/*
 * Stores the application context in a static field when the Application is created, so engine-side
 * code can reach it without an Activity. A concrete subclass supplies every ad, purchase, count
 * and debug setting through the abstract getters. mGameType is never assigned in this class.
 */
package com.unity3d.player;

import android.app.Application;
import android.content.Context;

import java.util.List;

/**
 * Base of the game's Application: keeps the application context and the game type for the engine
 * side, and declares the settings that the game's Application gives it.
 */
public abstract class UnityApplicationMediation extends Application
{
	/**
	 * Assigned only in onCreate, so it is null until the Application has been created.
	 */
	public static Context applicationContext;
	/**
	 * Holds the default 0 until other code assigns it.
	 */
	public static int mGameType;

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Runs after super.onCreate; the test shows this is the Application instance itself.
		applicationContext = getApplicationContext();
	}

	public abstract List<String> GetAdKeywords();
	public abstract boolean Is3rdAdFirst();
	public abstract boolean IsMoneyFirst();
	public abstract boolean IsDebug();

	public abstract int GetShareTimes();
	public abstract int GetFreeTimes();
	public abstract int GetRewardTimes();
	public abstract int GetEmailTimes();
	public abstract int GetFbTimes();

	public abstract String GetDbName();
	public abstract String GetLambdaId();
	public abstract String GetGcmSenderId();
	public abstract String GetBannerAdsId();
	public abstract String GetFullAdsId();
	public abstract String GetRewardAdsId();
	public abstract String GetUnityAdsId();
	public abstract String GetStartAppAdsId();
	public abstract String GetFbBannerId();
	public abstract String GetFbFullId();
	public abstract String GetFbRewardId();
	public abstract String GetFbNativeId();
	public abstract String GetFbMidRectId();
	public abstract String GetIAPKey();
	public abstract String GetAdmobAppid();

	/**
	 * Each getter returns a plain int count, and the subclass alone decides its value.
	 */
	public abstract int Get4dot99RemoveAdsTimes();
	public abstract int Get0dot99Times();
	public abstract int Get2dot99Times();
	public abstract int Get4dot99Times();
	public abstract int Get9dot99Times();
	public abstract int Get19dot99Times();
	public abstract int Get29dot99Times();
}
