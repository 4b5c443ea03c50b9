/*
 * Checks that the SDK version dialog does not appear before LGSDKCore.init, and that afterwards it
 * shows over a resumed activity with the expected version lines and closes when its close view is
 * clicked.
 */
package com.ss.union.game.sdk.core.base.debug;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.ss.union.game.sdk.core.LGSDKCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SdkVersionDialogTest {
    @Test
    public void showsVersionsOnlyAfterInitAndClosesOnClick() {
        Application app = RuntimeEnvironment.getApplication();
        DebugServiceImpl.getInstance().showSdkVersion();
        // getLatestDialog is null while no dialog has been shown in this test.
        assertNull(ShadowDialog.getLatestDialog());

        LGSDKCore.init(app);
        // The activity is built after init, so the lifecycle callback of ActivityUtils sees it
        // resume.
        Robolectric.buildActivity(Activity.class).setup();
        DebugServiceImpl.getInstance().showSdkVersion();
        // DialogFragment.show commits a fragment transaction, which runs only when the main looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(id(app, "id_lg_fragment_sdk_version_content"))).getText().toString();
        // The content must hold these two lines with the separators exactly as written; the text
        // is the failure message.
        assertTrue(text, text.contains("Push SDK：3.4.8\nAPM SDK：1.4.0"));
        dialog.findViewById(id(app, "id_lg_fragment_sdk_version_close")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Resolves a view id by name, as BaseFragment does.
     */
    private static int id(Application app, String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }
}
