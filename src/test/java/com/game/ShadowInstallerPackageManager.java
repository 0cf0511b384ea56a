/*
 * Robolectric shadow of ApplicationPackageManager that lets the normal shadow build each
 * PackageInfo. Only when signatures are requested does it replace them with one fixed certificate.
 */
package com.game;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Test stand-in for the device's package installer, which records a signing certificate for
 * every installed package; the host records none. It gives the app one fixed test certificate,
 * never the release one, so the signing check in MainApplication.onCreate stays in force.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowInstallerPackageManager extends ShadowApplicationPackageManager {
    /**
     * Static, so every lookup returns this same Signature object.
     */
    static final Signature TEST_CERTIFICATE = new Signature("0123456789abcdef");

    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        // For an unknown package, super throws NameNotFoundException, and it reaches the caller
        // unchanged.
        PackageInfo info = super.getPackageInfo(packageName, flags);
        // Flags without GET_SIGNATURES, such as 0, leave the PackageInfo exactly as super built
        // it.
        if ((flags & PackageManager.GET_SIGNATURES) != 0) {
            info.signatures = new Signature[] {TEST_CERTIFICATE};
        }
        return info;
    }
}
