// Stand-in for the channel's sign-in SDK.
package channel;

import java.util.*;

public class SignInSdk {
	public static final Map<String, String> roleData = new HashMap<>();

	public static String login() {
		return UUID.randomUUID().toString();
	}

	public static void submitRoleData(String key, String value) {
		roleData.put(key, value);
	}
}
