/*
 * Robolectric shadow for VpnService.Builder that replaces two framework methods, so a VPN service
 * can build its interface inside the JVM.
 */
package ru.raltelix.ui;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The host's VPN device, which Robolectric lacks: establish() gives a descriptor of a temporary
 * file, and app exclusions are accepted without the package manager.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // The file is removed at JVM exit and opened read-write, so both reads and writes on the
        // descriptor succeed.
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
