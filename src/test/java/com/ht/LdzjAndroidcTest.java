/*
 * Launches the game activity through Host and drives it with comma-separated messages to the
 * "jjcom" callback. It then checks the backtick-separated strings Java sends back, the toasts, the
 * started and stopped network service, and the charges JPay records. Each test begins with an
 * empty sent list. The @After step resets JPay's paid flag, its charge list and the sign-in
 * account, which are static and would otherwise carry into the next test.
 */
package com.ht;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.ht.util.Config;
import com.ht.util.MMPay;
import com.jpay.sdk.JPay;
import com.lanlalin.istargame.GameInterface;
import com.valmera.ConfigInfo;
import com.valmera.innternet_connection.NetworkStateService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1–7: the game started, driven by its JS side through the "jjcom" callback. */
@RunWith(RobolectricTestRunner.class)
public class LdzjAndroidcTest {

	@Before
	public void clearSent() {
		Host.sent().clear();
	}

	@After
	public void unpaid() {
		JPay.getInstance().setPaid(false);
		JPay.getInstance().charges().clear();
		GameInterface.setAccount(null);
	}

	/**
	 * Takes away the application's active network, so any later check of it sees no connection;
	 * calling this before a launch starts the game offline.
	 */
	private static void noNetwork() {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	@Test
	public void startRunsOnCreateToItsEnd() {
		LdzjAndroidc activity = Host.launch();
		Application app = RuntimeEnvironment.getApplication();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(NetworkStateService.class.getName(), service.getComponent().getClassName());
		// The install message is the app id, channel id and version joined by commas.
		assertEquals("YOUR_VALMERA_APP_ID,YOUR_VALMERA_CHANNEL_ID,1",
				ConfigInfo.getInstallMessage(activity));
		assertNotNull(MMPay.getInstance().mListener);
		assertEquals("1", Config.ISHAVENET);
		assertEquals("00000000", activity.getUserID());
		// A read of a key never written answers with nothing after the last backtick, as unset
		// keys read as "".
		Host.js("rmslive,1");
		assertEquals("rms`rmslive`", Host.lastSent());
	}

	@Test
	public void storedValueStaysAcrossARestart() {
		Host.launch();
		// With 0 the third field is stored under the key; with 1 it is read back, here after a
		// second launch.
		Host.js("rmsscore,0,1500");
		Host.launch();
		Host.js("rmsscore,1");
		assertEquals("rms`rmsscore`1500", Host.lastSent());
	}

	@Test
	public void allValuesComeInOneStringWithTheNetworkFlagLast() {
		Host.launch();
		Host.js("allrms,0,player1");
		Host.js("rmsisbuynewgold,0,7");
		Host.js("allrms,1");
		// Splits with limit -1 so empty fields still count. That gives 25 fields: index 0 the
		// allrms value, index 23 the rmsisbuynewgold value, index 24 the network flag.
		String[] fields = Host.lastSent().substring("rms`allrms`".length()).split(",", -1);
		assertEquals(25, fields.length);
		assertEquals("player1", fields[0]);
		assertEquals("7", fields[23]);
		assertEquals("1", fields[24]);
	}

	@Test
	public void networkFlagIsZeroWhenStartedOffline() {
		noNetwork();
		Host.launch();
		Host.js("allrms,1");
		assertTrue(Host.lastSent().endsWith(",0"));
	}

	@Test
	public void backKeyAsksJsAndExitFinishesTheGame() {
		LdzjAndroidc activity = Host.launch();
		// The back key does not exit; it only asks JS, and the answer 1 keeps the game while 0
		// finishes it and stops the network service.
		Host.back(activity);
		assertEquals("com`exittip`1", Host.lastSent());
		Host.js("exittip,1");
		assertFalse(activity.isFinishing());
		Host.js("exittip,0");
		assertTrue(activity.isFinishing());
		Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
		assertEquals(NetworkStateService.class.getName(), stopped.getComponent().getClassName());
	}

	@Test
	public void unpaidOrderTellsJsAndShowsTheSdkMessage() {
		Host.launch();
		Host.js("order,r1,10001,gold,6,u1,http://notify");
		// An unpaid charge answers -1 and shows JPay's message as a toast. The charge carries the
		// amount times a hundred (6 gives 600) and, with no sign-in, sixteen zeros of user data.
		assertEquals("order`10001`-1", Host.lastSent());
		assertEquals("未支付", ShadowToast.getTextOfLatestToast());
		String[] charge = JPay.getInstance().charges().get(0);
		assertEquals("600", charge[0]);
		assertEquals("0000000000000000", charge[1]);
	}

	@Test
	public void paidOrderTellsJsSuccess() {
		Host.launch();
		JPay.getInstance().setPaid(true);
		// An empty seventh field still orders; 30 becomes 3000.
		Host.js("order,r1,10002,gold,30,u1,");
		assertEquals("order`10002`0", Host.lastSent());
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		assertEquals("3000", JPay.getInstance().charges().get(0)[0]);
	}

	@Test
	public void orderWithoutNetworkOrKnownSubjectOrAllFieldsIsNotCharged() {
		Host.launch();
		// An unknown subject 99999 answers -1, and six- or two-field messages send nothing, so the
		// last sent stays the same. Offline gives -2, and no case reaches JPay.
		Host.js("order,r1,99999,gold,6,u1,n");
		assertEquals("order`99999`-1", Host.lastSent());
		Host.js("order,r1,10001,gold,6,u1");
		Host.js("order,r1");
		assertEquals("order`99999`-1", Host.lastSent());
		noNetwork();
		Host.js("order,r1,10003,gold,6,u1,n");
		assertEquals("order`10003`-2", Host.lastSent());
		assertTrue(JPay.getInstance().charges().isEmpty());
	}

	@Test
	public void signedInUserIdReachesTheCharge() {
		GameInterface.setAccount("12345678");
		Host.launch();
		Host.js("order,r1,10001,gold,6,,n");
		// The signed-in id fills the first eight places of the user data, padded with zeros to
		// sixteen.
		assertEquals("1234567800000000", JPay.getInstance().charges().get(0)[1]);
	}
}
