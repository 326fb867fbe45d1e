// Stand-in for the engine's native Lua side: keeps the native calls in order.
package org.cocos2dx.lib;

import org.cocos2dx.lua.SdkPlatformHelper;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric these methods replace SdkPlatformHelper's, only appending their arguments to
 * received.
 */
@Implements(SdkPlatformHelper.class)
public class ShadowSdkPlatformHelper {
	public static String received = "";

	@Implementation
	protected static void nativeSDKInitFinished(String initState, String errorMessage) {
		received += initState + errorMessage + " ";
	}

	@Implementation
	protected static boolean nativeSDKUpdateFinished(String updateState) {
		received += updateState + " ";
		return true;
	}

	@Implementation
	protected static void nativePostSDKMessage(String message) {
		received += message + " ";
	}
}
