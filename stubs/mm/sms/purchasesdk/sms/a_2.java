package mm.sms.purchasesdk.sms;

/**
 * Stand-in for the SMS purchase SDK's SMS auth check. No SMS auth is kept or pending here, so c()
 * answers 0, never the 1104 that asks for an SMS auth registration.
 */
public class a_2 {

	public int c() {
		return 0;
	}
}
