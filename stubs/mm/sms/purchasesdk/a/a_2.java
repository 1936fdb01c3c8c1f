package mm.sms.purchasesdk.a;

/**
 * Stand-in for the SMS purchase SDK's auth record: the paycode that the last auth allowed.
 */
public class a_2 {
	public String a;
}
