/*
 * Robolectric tests that start MainApplication from the manifest and check each
 * UnityApplicationMediation getter against the matching BuildConfig field or fixed value. They
 * also check that startup ran the signing check. Every test reads the single Application that
 * Robolectric created for that test. ShadowInstallerPackageManager supplies a non-release
 * certificate, so the check is expected to end the process during startup.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.quavitro.mini.mineexplore.BuildConfig;
import com.unity3d.player.UnityApplicationMediation;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /**
     * The cast holds because the manifest names MainApplication, as the first test asserts, and
     * MainApplication extends the base class.
     */
    private static UnityApplicationMediation app() {
        return (UnityApplicationMediation) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startCreatesTheApplicationFromTheManifestAndTheSigningCheckEndsIt() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        // assertSame proves onCreate stored the Application object itself, not a separate context
        // wrapper.
        assertSame(app, UnityApplicationMediation.applicationContext);
        // The base class never sets this field, so the value 1 shows that MainApplication's
        // startup assigned it.
        assertEquals(1, UnityApplicationMediation.mGameType);
        // ShadowProcess only records the kill for this pid instead of stopping the JVM, so the
        // assertions and the other tests still run.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        System.out.println("Started " + app.getClass().getName() + " from the manifest of "
                + app.getPackageName() + "; the signing check ended the process.");
    }

    @Test
    public void adKeywordsAreTheCommaSplitBuildConfigListKeptAcrossCalls() {
        assertEquals(Arrays.asList("game", "whatsapp", "dating"), app().GetAdKeywords());
        // Same instance on both calls, so the list is built once and then cached, not split again
        // on every call.
        assertSame(app().GetAdKeywords(), app().GetAdKeywords());
    }

    @Test
    public void adNetworkSettingsComeFromBuildConfig() {
        UnityApplicationMediation app = app();
        assertEquals(BuildConfig.IS_3RD_FIRST, app.Is3rdAdFirst());
        assertEquals(BuildConfig.MONEY_FIRST, app.IsMoneyFirst());
        assertEquals(BuildConfig.IS_DEBUG, app.IsDebug());
        assertEquals(BuildConfig.DB_NAME, app.GetDbName());
        assertEquals(BuildConfig.LAMBDA_ID, app.GetLambdaId());
        assertEquals(BuildConfig.GCM_SENDER_ID, app.GetGcmSenderId());
        assertEquals(BuildConfig.BANNER_ADS_ID, app.GetBannerAdsId());
        assertEquals(BuildConfig.FULL_ADS_ID, app.GetFullAdsId());
        assertEquals(BuildConfig.REWARD_ADS_ID, app.GetRewardAdsId());
        // These two ids are fixed values in MainApplication, not BuildConfig fields.
        assertEquals("", app.GetUnityAdsId());
        assertEquals("", app.GetStartAppAdsId());
        assertEquals(BuildConfig.FB_BANNER_ADS_ID, app.GetFbBannerId());
        assertEquals(BuildConfig.FB_FULL_ADS_ID, app.GetFbFullId());
        assertEquals(BuildConfig.FB_REWARD_ADS_ID, app.GetFbRewardId());
        assertEquals(BuildConfig.FB_NATIVE_ADS_ID, app.GetFbNativeId());
        assertEquals(BuildConfig.FB_RECT_ADS_ID, app.GetFbMidRectId());
        assertEquals(BuildConfig.IAP_KEY, app.GetIAPKey());
        assertEquals(BuildConfig.ADMOB_APP_ID, app.GetAdmobAppid());
    }

    @Test
    public void rewardAndPurchaseCountsMatchBuildConfig() {
        UnityApplicationMediation app = app();
        assertEquals(BuildConfig.SHARE_TIMES, app.GetShareTimes());
        assertEquals(BuildConfig.FREE_TIMES, app.GetFreeTimes());
        assertEquals(BuildConfig.REWARD_TIMES, app.GetRewardTimes());
        assertEquals(BuildConfig.EMAIL_TIMES, app.GetEmailTimes());
        assertEquals(BuildConfig.FB_TIMES, app.GetFbTimes());
        assertEquals(BuildConfig.G_0_99_TIMES, app.Get0dot99Times());
        assertEquals(BuildConfig.G_2_99_TIMES, app.Get2dot99Times());
        assertEquals(BuildConfig.G_4_99_TIMES, app.Get4dot99Times());
        assertEquals(BuildConfig.G_9_99_TIMES, app.Get9dot99Times());
        assertEquals(BuildConfig.G_19_99_TIMES, app.Get19dot99Times());
        assertEquals(BuildConfig.G_29_99_TIMES, app.Get29dot99Times());
        // The remove-ads count is a fixed 100, unlike the other counts, which follow BuildConfig.
        assertEquals(100, app.Get4dot99RemoveAdsTimes());
    }

    @Test
    public void sigHashIsZeroWhenThePackageCannotBeFound() {
        Application app = RuntimeEnvironment.getApplication();
        // After removal, getPackageInfo throws NameNotFoundException for the app's own package.
        // The test then requires sigHash to catch that and return 0 instead of propagating the
        // exception.
        shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
        assertEquals(0, MainApplication.sigHash());
    }
}
