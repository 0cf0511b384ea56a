/*
 * Supplies the mediation base class with per-build settings. Each overridden getter returns a
 * constant from the generated build config, except three that return fixed literals and the
 * keyword getter, which splits a comma-separated constant once and caches the list in a static
 * field. At startup, onCreate runs the base setup and sets the inherited game-type field. It then
 * compares a hash of the first signing certificate with the expected value in the build config and
 * ends its own process on a mismatch. attachBaseContext installs multidex support right after the
 * base context is attached.
 */
package com.game;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.quavitro.mini.mineexplore.BuildConfig;
import com.unity3d.player.UnityApplicationMediation;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends UnityApplicationMediation {

    /**
     * Filled lazily by GetAdKeywords and null until its first call. After that the same list
     * instance is returned every time, so a caller that changes the list changes what later
     * callers get.
     */
    private static List<String> mKeywords = null;
    @Override
    public List<String> GetAdKeywords(){
        if(mKeywords == null){
            mKeywords = new ArrayList<>();
            // String.split keeps surrounding spaces and drops trailing empty entries, so
            // "game,whatsapp,dating" gives three entries and "a,b," gives two.
            String[] keywords = BuildConfig.AD_KEYWORDS.split(",");
            for( int i = 0; i < keywords.length; i++ ){
                mKeywords.add(keywords[i]);
            }
        }
        return mKeywords;
    }

    @Override
    public boolean Is3rdAdFirst(){
        return BuildConfig.IS_3RD_FIRST;
    }

    @Override
    public boolean IsMoneyFirst() { return BuildConfig.MONEY_FIRST;}

    @Override
    public int GetShareTimes(){
        return BuildConfig.SHARE_TIMES;
    }

    @Override
    public int GetFreeTimes(){
        return BuildConfig.FREE_TIMES;
    }

    @Override
    public int GetRewardTimes(){
        return BuildConfig.REWARD_TIMES;
    }

    @Override
    public int GetEmailTimes(){
        return BuildConfig.EMAIL_TIMES;
    }

    @Override
    public int GetFbTimes(){
        return BuildConfig.FB_TIMES;
    }

    @Override
    public String GetDbName(){
        return BuildConfig.DB_NAME;
    }

    @Override
    public String GetLambdaId(){
        return BuildConfig.LAMBDA_ID;
    }

    @Override
    public String GetBannerAdsId(){
        return BuildConfig.BANNER_ADS_ID;
    }

    @Override
    public String GetFullAdsId(){
        return BuildConfig.FULL_ADS_ID;
    }

    @Override
    public String GetRewardAdsId(){
        return BuildConfig.REWARD_ADS_ID;
    }

    @Override
    public String GetUnityAdsId(){
        // Fixed empty id; the UNITYADS_ID constant in the build config is not read here.
        return "";
    }

    @Override
    public String GetStartAppAdsId(){
        return "";
    }

    @Override
    public String GetFbBannerId(){
        return BuildConfig.FB_BANNER_ADS_ID;
    }

    @Override
    public String GetFbFullId(){
        return BuildConfig.FB_FULL_ADS_ID;
    }

    @Override
    public String GetFbRewardId(){
        return BuildConfig.FB_REWARD_ADS_ID;
    }

    @Override
    public String GetFbNativeId(){
        return BuildConfig.FB_NATIVE_ADS_ID;
    }

    @Override
    public boolean IsDebug(){
        return BuildConfig.IS_DEBUG;
    }

    @Override
    public String GetGcmSenderId(){
        return BuildConfig.GCM_SENDER_ID;
    }

    @Override
    public String GetFbMidRectId(){
        return BuildConfig.FB_RECT_ADS_ID;
    }

    @Override
    public int Get4dot99RemoveAdsTimes(){
        // Fixed count, unlike the other Get...Times getters, which all read the build config.
        return 100;
    }

    @Override
    public String GetIAPKey(){
        return BuildConfig.IAP_KEY;
    }

    @Override
    public String GetAdmobAppid(){ return BuildConfig.ADMOB_APP_ID; }

    @Override
    public int Get0dot99Times(){
        return BuildConfig.G_0_99_TIMES;
    }

    @Override
    public int Get2dot99Times(){
        return BuildConfig.G_2_99_TIMES;
    }

    @Override
    public int Get4dot99Times(){
        return BuildConfig.G_4_99_TIMES;
    }

    @Override
    public int Get9dot99Times(){
        return BuildConfig.G_9_99_TIMES;
    }

    @Override
    public int Get19dot99Times(){
        return BuildConfig.G_19_99_TIMES;
    }

    @Override
    public int Get29dot99Times(){
        return BuildConfig.G_29_99_TIMES;
    }

    // Hash of the first signing certificate, 0 if the package can't be found.
    static int sigHash() {
        try {
            // GET_SIGNATURES makes the signing certificates available; only the first one is
            // hashed, and the hash is derived from the certificate bytes, so it stays the same for
            // a given certificate.
            PackageInfo info = applicationContext.getPackageManager().getPackageInfo(
                    applicationContext.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature signature = info.signatures[0];
            // Logs the hash at error level on every call.
            Log.e("MainApplication", "" + signature.hashCode());
            return signature.hashCode();
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Reached only when the package lookup throws NameNotFoundException.
        return 0;
    }

    static int sleeps(){
        int pid = android.os.Process.myPid();
        // Killing its own pid ends the app, so the return after it is normally not reached.
        android.os.Process.killProcess(pid);
        return 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the signature check, so it is assigned even when the process is then ended.
        mGameType = 1;
        // Kill the app when it is signed with an unexpected certificate.
        if( sigHash() != BuildConfig.SIGN_HASH ){
            // The return value is ignored; the call matters only for ending the process.
            sleeps();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here rather than in onCreate, so that classes in secondary dex files can load
        // before the application's own startup code uses them.
        MultiDex.install(base); // here installing the multidex
    }


}
