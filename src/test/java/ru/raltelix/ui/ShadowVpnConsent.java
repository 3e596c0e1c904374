/*
 * Replaces VpnService.prepare, whose null result means no consent dialog is needed. Extending
 * ShadowService keeps the usual service shadow, including the stop-self tracking that ServiceHost
 * reads.
 */
package ru.raltelix.ui;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowService;

/** The host's VPN consent: the user has already allowed this app's VPN. */
@Implements(VpnService.class)
public class ShadowVpnConsent extends ShadowService {
    @Implementation
    protected static Intent prepare(Context context) {
        return null;
    }
}
