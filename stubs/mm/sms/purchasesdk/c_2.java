package mm.sms.purchasesdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import mm.sms.purchasesdk.f.c;

/**
 * Stand-in for the SMS purchase SDK's checks before a request: the app info (a: 0 when set) and
 * the network (b: INIT_OK when there is one).
 */
public class c_2 {

	public static int a(Context context) {
		return c.o_2() == null ? PurchaseCode.APPINFO_NOT_SET : 0;
	}

	public static int b(Context context) {
		NetworkInfo info = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected() ? PurchaseCode.INIT_OK : PurchaseCode.NETWORK_ERROR;
	}
}
