/*
 * Background HandlerThread for the SMS purchase flow: init() builds an f_2 handler on this
 * thread's looper, and each step posts a reply to the response handler with the callback as obj.
 * start() must run before init(), because getLooper() on an unstarted thread returns null, and
 * setResponseHandler must be called before any step runs. initStep and sendResult reply with what
 * 0; the auth and order steps reply with what 2.
 */
package mm.sms.purchasesdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.chinaMobile.MobileAgent;

import mm.sms.purchasesdk.a.b;
import mm.sms.purchasesdk.f.c;
import mm.sms.purchasesdk.f.d;

/**
 * 该Task thread用于MISMS 的后台任务执行
 * 
 */
public class TaskThread extends HandlerThread {

	Handler handler;
	Handler responseHandler;

	/**
	 * A single static auth object shared by every instance, created by the first auth step and
	 * passed to the order step.
	 */
	static private mm.sms.purchasesdk.a.a_2 a = null;
	static boolean b_3 = false;

	public TaskThread(String name) {
		super(name);
	}

	static public mm.sms.purchasesdk.a.a_2 a() {
		return a;
	}

	/**
	 * Init step: starts analytics and state step 1, then always replies INIT_OK with what 0.
	 */
	final void initStep(b_2 callback) {
		d.c("TaskThread", "init() called");
		MobileAgent.init(c.getContext(), c.o_2(), c.r());
		// Sets the shared step value to 1 and runs b_4 before replying; the auth step does the
		// same with 2.
		mm.sms.purchasesdk.c.a_2.n = 1;
		mm.sms.purchasesdk.c.a_2.b_4();
		c.f(-1);
		Message msg = responseHandler.obtainMessage();
		msg.what = 0;
		msg.obj = callback;
		msg.arg1 = PurchaseCode.INIT_OK;
		msg.sendToTarget();
	}

	final void sendResult(b_2 callback, int result) {
		Message msg = responseHandler.obtainMessage();
		msg.what = 0;
		msg.arg1 = result;
		msg.obj = callback;
		msg.sendToTarget();
	}

	public static boolean a_4() {
		return b_3;
	}

	/**
	 * 鉴权
	 * 
	 * @param callback
	 */
	final void b(b_2 callback) {
		d.c("TaskThread", " enter auth  ");
		Message msg;
		if (a == null) {
			a = new mm.sms.purchasesdk.a.a_2();
		}
		mm.sms.purchasesdk.c.a_2.n = 2;
		mm.sms.purchasesdk.c.a_2.b_4();
		boolean authResult = mm.sms.purchasesdk.b.a_2.a(a);
		// Success forces status 1202, while failure keeps whatever status the check left. Both
		// branches reply with what 2.
		if (authResult) {
			PurchaseCode.setStatusCode(1202);
			msg = responseHandler.obtainMessage();
			msg.what = 2;
			msg.arg1 = PurchaseCode.getStatusCode();
			msg.obj = callback;
			msg.sendToTarget();
		} else {
			d.d("TaskThread", "AuthManager checkAuth ret = null." + "code="
					+ PurchaseCode.getStatusCode());
			msg = responseHandler.obtainMessage();
			msg.what = 2;
			msg.arg1 = PurchaseCode.getStatusCode();
			msg.obj = callback;
			msg.sendToTarget();
		}
	}

	/**
	 * 订购
	 * 
	 * @param callback
	 */
	final void c(b_2 callback) {
		d.c("TaskThread", " enter order  ");
		Message msg;
		c.d(false);
		msg = responseHandler.obtainMessage();
		msg.what = 2;
		msg.arg1 = PurchaseCode.getStatusCode();
		msg.obj = callback;
		// The reply is built but not sent here; b.a receives it together with the shared auth
		// object.
		b.a(a, msg);
	}

	public Handler getHandler() {
		if (handler == null) {
			init();
		}
		return handler;
	}

	public void setResponseHandler(Handler handler) {
		this.responseHandler = handler;
	}

	public void init() {
		handler = new f_2(this,getLooper());
	}

}
