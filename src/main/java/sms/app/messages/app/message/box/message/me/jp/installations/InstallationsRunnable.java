/*
 * Runnable that passes a stored FirebaseInstallations instance and boolean flag to one of two
 * static FirebaseInstallations methods, selected by mode.
 */
package sms.app.messages.app.message.box.message.me.jp.installations;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {

    /**
     * Forwarded unchanged to whichever method runs; this class gives it no meaning of its own.
     */
    public final boolean force;
    public final com.google.firebase.installations.FirebaseInstallations installations;

    public final int mode;
    public InstallationsRunnable(FirebaseInstallations firebase, boolean force, int mode) {
        this.mode = mode;
        this.installations = firebase;
        this.force = force;
    }

    @Override
    public final void run() {
        int i = mode;
        boolean p = force;
        com.google.firebase.installations.FirebaseInstallations firebaseinstallations = installations;

        // Mode 0 calls eyd3OXAZgV; every other value calls DxDJysLV5r.
        switch (i) {
        case 0:
            FirebaseInstallations.eyd3OXAZgV(firebaseinstallations, p);
            return;
        }

        FirebaseInstallations.DxDJysLV5r(firebaseinstallations, p);
    }
}
