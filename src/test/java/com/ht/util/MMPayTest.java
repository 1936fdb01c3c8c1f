/*
 * Orders through the SMS purchase SDK directly, with MMPay.purchase and the listener the game set
 * up, and checks the answers that reach JS. Each test launches the game so the SDK's init has run,
 * clears what was sent and calls CallJs.setCode("10001"), the code the answers carry. The @After
 * step resets the auth check's static paid flag.
 */
package com.ht.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ht.Host;
import com.ht.LdzjAndroidc;
import com.ht.jtoegret.CallJs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8–9: the SMS SDK's init at the start, and its orders through MMPay. */
@RunWith(RobolectricTestRunner.class)
public class MMPayTest {
	/**
	 * Toast for an order that starts while another request is still marked running.
	 */
	private static final String BUSY = "尊敬的用户，已有其他支付请求正在发送。";

	private LdzjAndroidc activity;

	@Before
	public void start() {
		activity = Host.launch();
		Host.sent().clear();
		CallJs.setCode("10001");
	}

	@After
	public void unpaid() {
		mm.sms.purchasesdk.b.a_2.setPaid(false);
	}

	private void order() throws Exception {
		MMPay.purchase.smsOrder(activity, MMIap.getIapId("10001"), MMPay.getInstance().mListener);
	}

	@Test
	public void initShowsItsResult() {
		assertEquals("初始化结果：初始化成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unpaidOrdersFailOneAfterAnother() throws Exception {
		order();
		Host.settle();
		order();
		Host.settle();
		assertEquals(2, Host.sent().size());
		assertEquals("order`10001`-1", Host.sent().get(1));
	}

	@Test
	public void paidOrderSucceeds() throws Exception {
		mm.sms.purchasesdk.b.a_2.setPaid(true);
		order();
		Host.settle();
		assertEquals("order`10001`0", Host.lastSent());
	}

	@Test
	public void badArgumentsThrow() {
		IAPListener listener = MMPay.getInstance().mListener;
		// A null listener, the paycode of 10010, 17 characters of user data and a blank app id
		// each throw with their own message, and none of them leads to a message to JS.
		assertEquals("OnPurchaseListener Object is null", assertThrows(Exception.class,
				() -> MMPay.purchase.smsOrder(activity, "30000881762328", null)).getMessage());
		assertEquals("Paycode is null", assertThrows(Exception.class,
				() -> MMPay.purchase.smsOrder(activity, MMIap.getIapId("10010"), listener)).getMessage());
		assertTrue(assertThrows(Exception.class, () -> MMPay.purchase.smsOrder(activity,
				"30000881762328", listener, "12345678901234567")).getMessage().startsWith("UserData Error!"));
		assertEquals("invalid app parameter, pls check it", assertThrows(Exception.class,
				() -> MMPay.purchase.setAppInfo(" ", "key", 1)).getMessage());
		Host.settle();
		assertTrue(Host.sent().isEmpty());
	}

	@Test
	public void orderWhileOneIsBusyOnlyShowsTheToast() throws Exception {
		// The second order comes while the first waits on the paused loopers, so it only shows
		// BUSY, and settling lets just the first answer.
		order();
		order();
		assertEquals(BUSY, ShadowToast.getTextOfLatestToast());
		Host.settle();
		assertEquals(1, Host.sent().size());
	}
}
