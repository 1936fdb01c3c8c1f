/*
 * Hosts the game as an Android activity. On creation it points the runtime at the game code
 * package, registers the JavaScript bridge callback, records whether a network is available, and
 * initialises the payment and login SDKs. Payment requests arrive through pay(), which runs the
 * charge on the UI thread and reports the outcome back to the script through CallJs. The static
 * context and instance fields let the bridge classes reach this activity without being handed a
 * reference.
 */
package com.ht;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.ht.jtoegret.CallJs;
import com.ht.jtoegret.JTJExternalInterface;
import com.ht.util.BaseUtil;
import com.ht.util.Config;
import com.ht.util.MMPay;
import com.lanlalin.valmera.ValmeRaIChargeResult;
import com.lanlalin.valmera.ValmeRaInfoManage;
import com.lanlalin.valmera.ValmeRaInternetUtils;
import com.lanlalin.valmera.ValmeRaPay;
import com.lanlalin.istargame.GameInterface;
import com.lanlalin.istargame.LoginListener;

import org.egret.egretframeworknative.EgretRuntimeActivity;
import org.egret.java.externalInterface.ExternalInterface;

public class LdzjAndroidc extends EgretRuntimeActivity {
	private static Activity context = null;
	private static LdzjAndroidc instance;
	private static final String ISTARGAME_CHANNEL_ID = "A000000000";
	private static final String ISTARGAME_GOODS_ID = "GOLDGODS";
	private String userID = "00000000";
	private ValmeRaInfoManage info;
	private static final String VALMERA_APP_ID = "YOUR_VALMERA_APP_ID";/* 应用编号 */
	private static final String VALMERA_CHANNEL_ID = "YOUR_VALMERA_CHANNEL_ID";

	public static final String VALMERA_CID = "YOUR_VALMERA_CID";/* 商户号 */
	public static final String VALMERA_V_CODE = "YOUR_VALMERA_V_CODE";
	private static MMPay mMpay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 加载游戏代码包
		this.loaderUrl = "game_code_1427967458.zip";
		runInUIThread();
		// context and instance are set before the SDK calls below, because those calls obtain the
		// activity through getActivity(); moving these lines later would hand them null.
		context = this;
		instance = this;
		info = new ValmeRaInfoManage(this);
		info.InitSdk(VALMERA_APP_ID, VALMERA_CHANNEL_ID, "1");
		// 虹池支付
		ValmeRaPay.init(getActivity(), VALMERA_CID, VALMERA_V_CODE,
				VALMERA_APP_ID, VALMERA_CHANNEL_ID);
		mMpay = new MMPay();
		// 初始化ExternalInterface 功能
		ExternalInterface.getInstance().run();
		ExternalInterface.getInstance().addCallBack("jjcom",
				new JTJExternalInterface());
		// The flag is sampled once here and later appended as the last field of the full storage
		// dump; it is not refreshed when connectivity changes.
		if (BaseUtil.isNetworkAvailable(this)) {
			Config.ISHAVENET = "1";
		} else {
			Config.ISHAVENET = "0";
		}
		GameInterface.initializeApp(getActivity(), ISTARGAME_GOODS_ID,
				ISTARGAME_CHANNEL_ID, new LoginListener() {
					@Override
					public void LoginSuccess(final String user_id) {
						// The login user id replaces the default and becomes the prefix of the
						// user data sent with each charge.
						setUserID(user_id);
					}

					@Override
					public void LoginFailed(int error_code) {
					}
				});

	}

	public static Activity getActivity() {
		return context;
	}

	public static LdzjAndroidc getInstance() {
		return instance;
	}
	public void alertTip() {
		CallJs.sentSuccess();
	}


	private String loaderUrl;

	public String getLoaderUrl() {
		return this.loaderUrl;
	}

	public boolean onKeyDown(int pKeyCode, KeyEvent pKeyEvent) {
		// Back is not handled natively. The script is sent exit tip type 1, and an exittip,0
		// message from the script then ends the activity through exitGame.
		if (pKeyCode == KeyEvent.KEYCODE_BACK) {//start:消息弹窗,退出游戏
			CallJs.sentExitTip(1);
			return false;
		}
		return false;
	}


	public void pay() {
		// Runs on the UI thread and reads Config.TOTAL_FEE there, so the fee must be set before
		// this is called. Example: with user id 12345678 the user data is 1234567800000000. Any
		// exception thrown while starting the charge is reported to the script as a failed order.
		LdzjAndroidc.this.runOnUiThread(new Runnable() {
			public void run() {
				try {
					System.out.println("***************Config.TOTAL_FEE="
							+ Config.TOTAL_FEE);
					String userData = getInstance().getUserID() + "00000000";
					ValmeRaPay.charge(VALMERA_CID,VALMERA_V_CODE,Config.TOTAL_FEE, "", userData, "", "", callback);
					
				} catch (Exception e) {
					CallJs.sentFail();
				}
			}
		});
	}

	private ValmeRaIChargeResult callback = new ValmeRaIChargeResult() {
		public void onChargeResult(int retCode, String retMsg) {
			// Return code 0 means success; any other code reports failure and shows the SDK's
			// message to the player.
			if (retCode == 0) {
				CallJs.sentSuccess();
				Toast.makeText(getActivity(), "支付成功",Toast.LENGTH_SHORT).show();
			} else {
				CallJs.sentFail();
				Toast.makeText(getActivity(), retMsg,Toast.LENGTH_SHORT).show();
			}
		}
	};

	public void exitGame() {
		// Closes the activity and then stops the SDK's network service.
		finish();
		ValmeRaInternetUtils.stopService();
	}

	public String getUserID() {
		return userID;
	}

	private void setUserID(String userID) {
		this.userID = userID;
	}
}
