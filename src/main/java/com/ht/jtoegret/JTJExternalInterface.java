/*
 * Receives comma-separated commands from the game script and dispatches them by their first field.
 * Order commands start a payment through the activity, exittip commands can close the game, and
 * storage commands either write a value through Rms or ask CallJs to send a stored value back.
 * Replies go out through CallJs rather than as return values, since call returns nothing.
 */
package com.ht.jtoegret;

import com.ht.LdzjAndroidc;
import com.ht.util.BaseUtil;
import com.ht.util.Config;
import com.ht.util.ExtAPI;
import com.ht.util.MMIap;
import com.ht.util.Rms;

import org.egret.java.externalInterface.IExternalInterface;

public class JTJExternalInterface implements IExternalInterface {

	/**
	 * Entry point registered under jjcom by the activity; the raw string is logged and then
	 * parsed.
	 */
	public void call(String type) {
		System.out.println("*****************java*************JTJExternalInterface call  type="+type);
		analyzeType(type);

	}

	public void analyzeType(String type) {
		// Incoming fields are split on commas, while replies use backticks. A first field that
		// matches no branch is ignored.
		String[] info = ExtAPI.split(type, ",");
		if (info[0].equals("order")) {
			// The code is stored before the network check, so even a no-network reply names this
			// order. With order,R1,GOLD,... the stored code is GOLD.
			CallJs.setCode(info.length > 2 ? info[2] : "");// type= order,rechargeorder,subject,
									// description,totalFee,userId,
									// notifyUrl
			if (BaseUtil.isNetworkAvailable(LdzjAndroidc.getActivity())) {
				// Seven fields are required: command, order number, subject, description, fee,
				// user id and notify URL. A shorter order is only logged and gets no reply.
				if (info == null || info.length < 7) {
					System.out
							.println("******************************JTJExternalInterface call 支付信息不全，不进行充值");
				} else {
					sendGSPay(info[1], info[2], info[3], info[4], info[5],
							info[6]);
				}
			} else {
				CallJs.sentNoNetWork();
			}
		} else if (info[0].equals("allrms")) {
			// A second field of 0 writes the third field to rmsaccount only; any other value sends
			// the full dump.
			if (info[1].equals("0")) {
				Rms.writeRms("rmsaccount", info[2]);

			} else {
				CallJs.sentRmsAll();// 获取所有的rms,一次性发给js端
			}
		} else if (info[0].equals("exittip")) {
			// exittip,0 closes the game; exittip,1 is accepted but does nothing.
			if (info[1].equals("0")) {// type= exittip,0
				LdzjAndroidc.getInstance().exitGame();
			} else if (info[1].equals("1")) {// type= exittip,1
				
			}
		} else if (info[0].equals("rmsaccount")) {
			// Every per-key branch follows one pattern: key,0,value writes the value, and the key
			// with any other second field reads it back. Example: rmsscore,0,150 stores 150, and
			// rmsscore,1 then replies rms`rmsscore`150.
			if (info[1].equals("0")) {// type= rmsaccount,0,value
				Rms.writeRms("rmsaccount", info[2]);
			} else {
				CallJs.sentAccount();
			}

		} else if (info[0].equals("rmsjingpo")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsjingpo", info[2]);
			} else {
				CallJs.sentJingpo();
			}

		} else if (info[0].equals("rmsbisha")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsbisha", info[2]);
			} else {
				CallJs.sentBiSha();
			}

		} else if (info[0].equals("rmshudun")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmshudun", info[2]);
			} else {
				CallJs.sentHuDun();
			}

		} else if (info[0].equals("rmslive")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmslive", info[2]);
			} else {
				CallJs.sentLive();
			}

		} else if (info[0].equals("rmsshehun")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsshehun", info[2]);
			} else {
				CallJs.sentSheHun();
			}

		} else if (info[0].equals("rmslianti")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmslianti", info[2]);
			} else {
				CallJs.sentLianti();
			}

		} else if (info[0].equals("rmsgongfa")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsgongfa", info[2]);
			} else {
				CallJs.sentGongFa();
			}

		} else if (info[0].equals("rmschongwu")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmschongwu", info[2]);
			} else {
				CallJs.sentChongWu();
			}

		} else if (info[0].equals("rmszhaoshi")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmszhaoshi", info[2]);
			} else {
				CallJs.sentZhaoshi();
			}

		} else if (info[0].equals("rmsyuezhu")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsyuezhu", info[2]);
			} else {
				CallJs.sentYueZhu();
			}

		} else if (info[0].equals("rmsbaijinjin")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsbaijinjin", info[2]);
			} else {
				CallJs.sentBaijinjin();
			}

		} else if (info[0].equals("rmswukong")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmswukong", info[2]);
			} else {
				CallJs.sentWuKong();
			}

		} else if (info[0].equals("rmsfenghuang")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsfenghuang", info[2]);
			} else {
				CallJs.sentFengHuang();
			}

		} else if (info[0].equals("rmslongnv")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmslongnv", info[2]);
			} else {
				CallJs.sentLongnv();
			}

		} else if (info[0].equals("rmsditu")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsditu", info[2]);
			} else {
				CallJs.sentDiTu();
			}

		} else if (info[0].equals("rmskillenemy")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmskillenemy", info[2]);
			} else {
				CallJs.sentKillEnemy();
			}

		} else if (info[0].equals("rmsscore")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsscore", info[2]);
			} else {
				CallJs.sentScore();
			}

		} else if (info[0].equals("rmsbombusenum")) {//炸弹使用个数
			if (info[1].equals("0")) {
				Rms.writeRms("rmsbombusenum", info[2]);
			} else {
				CallJs.sentBombUseNum();
			}

		}
		else if (info[0].equals("rmsallgold")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsallgold", info[2]);
			} else {
				CallJs.sentAllGold();
			}

		}
		else if (info[0].equals("rmstaskreceive")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmstaskreceive", info[2]);
			} else {
				CallJs.sentTaskReceive();
			}

		}
		else if (info[0].equals("rmsranking")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsranking", info[2]);
			} else {
				CallJs.sentRANKING();
			}

		}
		else if (info[0].equals("rmsleading")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsleading", info[2]);
			} else {
				CallJs.sentLeading();
			}

		}
		else if (info[0].equals("rmsisbuynewgold")) {
			if (info[1].equals("0")) {
				Rms.writeRms("rmsisbuynewgold", info[2]);
			} else {
				CallJs.sendIsBuyNewGold();
			}

		}
	}

	/**
	 * Only the subject decides whether payment goes ahead; the other arguments are just logged,
	 * and the charge uses the activity's login user id rather than userId.
	 */
	public static void sendGSPay(String rechargeorder, String subject,
			String description, String totalFee, String userId, String notifyUrl) {
		System.out.println("****** sendGSPay:rechargeorder=" + rechargeorder
				+ " subject=" + subject + " description=" + description
				+ " totalFee=" + totalFee + " userId=" + userId + " ext="
				+ " notifyUrl=" + notifyUrl);
		String iapId = MMIap.getIapId(subject);
		// Set before the lookup result is checked, so it changes even when the order fails. Two
		// zeros are appended to the string, so a totalFee of 6 becomes 600. pay() reads this value
		// later on the UI thread.
		Config.TOTAL_FEE = totalFee + "00";
		// A null id means MMIap does not know the subject, so the order fails at once without
		// contacting the payment SDK.
		if (iapId != null) {
			LdzjAndroidc.getInstance().pay();
		} else {
			System.out.println("***********没有找到对应的支付id");
			CallJs.sentFail();
		}

	}
}
