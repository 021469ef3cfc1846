/*
 * Runs NetworkConnectionChecker against Robolectric's shadow ConnectivityManager, setting the
 * active network before each check to show that a CONNECTED active network yields true while a
 * missing or CONNECTING one yields false.
 */
package com.vellalia.workout.master;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectionCheckerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * A null state clears the active network; otherwise the DetailedState of the same name is
     * used, so CONNECTING becomes DetailedState.CONNECTING on an available wifi network.
     */
    private void setActive(NetworkInfo.State state) {
        shadowOf(cm).setActiveNetworkInfo(state == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    @Test
    public void connectedActiveNetworkGivesTrue() {
        setActive(NetworkInfo.State.CONNECTED);
        assertTrue(new NetworkConnectionChecker(context).isNetworkConnected());
    }

    @Test
    public void noActiveOrConnectingNetworkGivesFalse() {
        setActive(null);
        assertFalse(new NetworkConnectionChecker(context).isNetworkConnected());
        // A network that exists but is still connecting must not count as connected.
        setActive(NetworkInfo.State.CONNECTING);
        assertFalse(new NetworkConnectionChecker(context).isNetworkConnected());
    }
}
