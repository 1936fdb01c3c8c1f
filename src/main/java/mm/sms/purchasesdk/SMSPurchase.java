package mm.sms.purchasesdk;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.widget.Toast;

import mm.sms.purchasesdk.e.j;
import mm.sms.purchasesdk.f.c;
import mm.sms.purchasesdk.f.d;
import mm.sms.purchasesdk.fingerprint.IdentifyApp;
import mm.sms.purchasesdk.sms.SMSReceiver;

/**
 * Process-wide singleton that runs SDK work on a "purchase-task" thread and delivers responses on
 * a "Response-thread" looper.
 */
public class SMSPurchase {
	private static SMSPurchase instance;
	public static final String TAG = SMSPurchase.class.getSimpleName();

	private TaskThread taskThread;
	private HandlerThread responseThread;
	Handler responseHandler;
	Handler taskHandler;
	private SMSReceiver smsReceiver = null;


	/**
	 * Not synchronized, so two threads calling this at the same time on first use can each build
	 * an instance.
	 */
	public static SMSPurchase getInstance() {
		if (instance == null) {
			instance = new SMSPurchase();
		}
		return instance;
	}

	/**
	 * 根据错误码获取描述信息
	 * 
	 * @param code 错误码
	 */
	public static String getDescription(int code) {
		return PurchaseCode.getDescription(code);
	}

	/**
	 * 根据错误码获取错误原因
	 * 
	 * @param code 错误码
	 * @return
	 */
	public static String getReason(int code) {
		return PurchaseCode.getReason(code);
	}

	// 构造函数
	private SMSPurchase() {

		// The task thread must be started before init(), because init() creates a Handler on its
		// looper.
		taskThread = new TaskThread("purchase-task");
		taskThread.start();
		taskThread.init();

		responseThread = new HandlerThread("Response-thread");
		responseThread.start();

		smsReceiver = new SMSReceiver();
		
		responseHandler = new d_2(this,responseThread.getLooper());
		
		// The response handler must be set before getHandler() hands out the task handler, or
		// replies from the task have no target.
		this.taskThread.setResponseHandler(responseHandler);
		taskHandler = this.taskThread.getHandler();// 该Task 线程响应句柄
		

	}

	/**
	 * 注册MISMS Receiver
	 * 
	 * @param context
	 *            调用本方法的Activity 实例
	 */
	public void registerSMSReceiver(Context context) {
		// Listens for both SMSReceiver actions with one receiver, smsReceiver.
		IntentFilter i = new IntentFilter(SMSReceiver.i);
		i.addAction(SMSReceiver.j);
		context.registerReceiver(smsReceiver, i);
	}

	/**
	 * 卸载MISMS Receiver
	 * 
	 * @param context
	 */
	public void unregisterSMSReceiver(Context context) {
		// A newly created receiver was never registered, so unregisterReceiver throws
		// IllegalArgumentException in that case.
		if (smsReceiver == null) {
			smsReceiver = new SMSReceiver();
		}
		context.unregisterReceiver(smsReceiver);
	}

	/**
	 * 初始化应用
	 * 
	 * @param appId
	 *            appid
	 * @param appKey
	 *            appkey
	 * @throws java.lang.Exception
	 *             参数异常,请正确传入app信息
	 */
	public void setAppInfo(String appId, String appKey) throws Exception {
		// Blank or whitespace-only values are rejected; stored values are trimmed.
		if (appId == null || appKey == null || appId.trim().length() == 0
				|| appKey.trim().length() == 0) {
			throw new Exception("invalid app parameter, pls check it");
		}
		d.u();
		c.b(appId.trim(), appKey.trim());
	}

	/**
	 * 初始化应用
	 * 
	 * @param appId
	 *            appid
	 * @param appKey
	 *            appkey
	 * @param chargeChannel
	 *            计费通道
	 * @throws Exception
	 *             参数异常,请正确传入app信息
	 */
	public void setAppInfo(String appId, String appKey, int chargeChannel){
		try {
			if (appId == null || appKey == null || appId.trim().length() == 0
					|| appKey.trim().length() == 0) {
				throw new Exception("invalid app parameter, pls check it");
			}
			d.u();
			c.b(appId.trim(), appKey.trim());
			c.d(chargeChannel);
		}catch (Throwable e){
				// rethrow lets this checked Exception escape without a throws clause, so callers
				// get it unchecked.
				throw rethrow(e);
		}
	}


	/**
	 * 初始化sms sdk
	 * 
	 * @param context
	 *            调用本方法的Activity 实例
	 * @param l
	 *            registerSMSListener listener
	 */
	public synchronized void smsInit(Context context, OnSMSPurchaseListener l) {
		try{
			// Needs an Activity, not just any Context.
			if (context == null || !(context instanceof Activity)) {
				throw new Exception(
						"Context Object is null or Context Object is not instance of Activity");
			}

			if (l == null) {
				throw new Exception("OnPurchaseListener Object is null");
			}

			// If another request is pending, this only shows a toast and returns. The listener is
			// never called.
			if (c.a(0)) {
				Toast.makeText(
						context,
						"尊敬的用户，已有其他支付请求正在发送。",
						Toast.LENGTH_SHORT).show();
				return;
			}
			
			c.setContext(context);
			


			b_2 callback = new b_2(l, taskHandler, responseHandler);

			if (smsReceiver == null) {
				smsReceiver = new SMSReceiver();
			}

			c.t_2();


			// Environment check: any nonzero result ends init right away through the callback.
			int checkResult = c_2.a(context);
			if (checkResult != 0) {
				callback.onInitFinish(checkResult);
				return;
			}

			int netResult = c_2.b(context);
			// INIT_OK is the pass value here; anything else is reported as the init result.
			if (netResult != PurchaseCode.INIT_OK) {
				callback.onInitFinish(netResult);
				return;
			}

			mm.sms.purchasesdk.sms.a_2 authManager = new mm.sms.purchasesdk.sms.a_2();
			int checkAuthRet = authManager.c();
			
			// Extra registration happens only when the auth check returns 1104.
			if(checkAuthRet==1104){
				j.a().a(taskHandler, responseHandler, callback);
				if (c.e()) {
					IdentifyApp.saveSMS(c.y(), c.t(), c.s(),
							c.o_2(), c.z());
				}
			}
			
			// What 0 on the task handler starts the async init; the result comes back through the
			// callback.
			Message msg = taskHandler.obtainMessage();
			msg.what = 0;
			msg.obj = callback;
			msg.sendToTarget();
		}catch (Throwable e){
			throw rethrow(e);
		}
	}


	/**
	 * 外方调用的smsOrder，发起订购
	 * 
	 * @param context
	 *            调用本方法的Activity 实例
	 * @param paycode
	 *            商品的paycode
	 * @param l
	 *            商品的listener
	 * @throws Exception
	 */
	public void smsOrder(Context context, String paycode,
			OnSMSPurchaseListener l) throws Exception {
		order(context, paycode, 1, false, l, null);
	}

	/**
	 *             外方调用的smsOrder，发起订购
	 * 
	 * @param context
	 *            调用本方法的Activity 实例
	 * @param paycode
	 *            商品的paycode
	 * @param l
	 *            商品的listener
	 * @param userData
	 *            自定义数据
	 * @throws Exception
	 */
	public void smsOrder(Context context, String paycode,
			OnSMSPurchaseListener l, String userData) throws Exception {
		order(context, paycode, 1, false, l, userData);
	}


	/**
	 *             内部调用的order，发起订购
	 * 
	 * @param context
	 *            调用本方法的Activity 实例
	 * @param paycode
	 *            商品的paycode
	 * @param orderCount
	 *            次数
	 * @param loop
	 *            未使用
	 * @param l
	 *            OnSMSPurchaseListener 购买流程执行状态的listener
	 * @param userData
	 *            自定义数据
	 * @throws Exception
	 */
	private synchronized void order(Context context, String paycode,
			int orderCount, boolean loop, OnSMSPurchaseListener l,
			String userData) throws Exception {
		d.c(TAG,"enter order ");
		if (context == null || !(context instanceof Activity)) {
			throw new Exception(
					"Context Object is null or Context Object is not instance of Activity");
		}
		// Registers the receiver on every order, and does so before the listener and paycode
		// checks, so a failed validation leaves it registered.
		registerSMSReceiver(context);
		if (l == null) {
			throw new Exception("OnPurchaseListener Object is null");
		}

		if (paycode == null || paycode.trim().length() == 0) {
			throw new Exception("Paycode is null");
		}

		if (orderCount <= 0) {
			throw new Exception("orderCout must be greater than 0 ");
		}
		/* 判断UserData 的长度不能超过16 个bytes */
		if (userData != null && userData.trim().length() > 16) {
			throw new Exception(
					"UserData Error! UserData's length must be less than 16."
							+ "You have input " + userData.length() + " bytes");
		}
		// Null user data is stored as "" so that no earlier order's value stays behind.
		if (userData == null) {
			c.d("");
		} else {
			c.d(userData);
		}

		// If a request is busy, only a toast is shown and the listener gets nothing.
		if (c.a(2)) {
			Toast.makeText(
							context,
							"尊敬的用户，已有其他支付请求正在发送。",
							Toast.LENGTH_SHORT).show();
		} else {
			d.c(TAG,"enter order 1");
			c.setContext(context);
			c.b(paycode);
			c.e(orderCount);
			c.t_2();

			b_2 callback = new b_2(l, taskHandler, responseHandler);

			if (smsReceiver == null) {
				smsReceiver = new SMSReceiver();
			}

			int checkResult = c_2.a(context);
			if (checkResult != 0) {
				// Early failures go to the order callback, not the init callback.
				callback.a(checkResult, null);
				return;
			}

			int sdkResult = c_2.b(context);
			if (sdkResult != PurchaseCode.INIT_OK) {
				callback.a(sdkResult, null);
				return;
			}

			c.h(c.w());
			Message msg = taskHandler.obtainMessage();
			msg.what = 0;
			msg.obj = callback;
			msg.sendToTarget();
			d.c(TAG,"leave order ");
		}

	}

	/**
	 * Generic trick: the cast is erased, so any Throwable is thrown unchecked.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
