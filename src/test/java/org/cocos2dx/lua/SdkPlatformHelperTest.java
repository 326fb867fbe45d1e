/*
 * Drives SdkPlatformHelper's static entry points under Robolectric. ShadowSdkPlatformHelper
 * gathers every native call into one string and SignInSdk keeps submitted role data, so the tests
 * check both the returned values and what the engine was told.
 */
package org.cocos2dx.lua;

import static org.cocos2dx.lib.ShadowSdkPlatformHelper.received;
import static org.cocos2dx.lua.SdkPlatformHelper.*;
import static org.junit.Assert.*;

import channel.SignInSdk;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkPlatformHelperTest {
	private AppActivity activity;

	@Before
	public void start() {
		// received is static, so it is cleared before each test; otherwise messages from earlier
		// tests would come before this one's.
		received = "";
		activity = Robolectric.setupActivity(AppActivity.class);
		initSDK();
	}

	// The start: the Lua scripts' calls; prints what came back.
	@Test
	public void example() {
		login();
		setUserId("p1");
		System.out.println("session " + getSessionId() + ", user " + getUserId());
		assertTrue(isLogined() && getToken().equals(getSessionId()));
		assertEquals("p1", getUserId());
		loginout();
		update();
		System.out.println("signed out, user \"" + getUserId() + "\", engine got " + received);
		assertFalse(isLogined());
		assertEquals("", getUserId());
		// The expected string is init's "success" with an empty error message, then the login and
		// logout messages, then "noupdate" from update, each followed by a space.
		assertEquals("success login logout noupdate ", received);
	}

	@Test
	public void niceNameAndRoleData() {
		setNiceName("Styx");
		assertEquals("Styx", getNiceName());
		setCName("1");
		setGameRId("2");
		SdkPlatformHelper helper = new SdkPlatformHelper();
		helper.setGameServerName("3");
		helper.setGameRoleLV("4");
		helper.setGameRoleName("5");
		helper.setGameRoleUId("6");
		assertEquals(Map.of("cName", "1", "gameRId", "2", "gameServerName", "3", "gameRoleLV", "4", "gameRoleName", "5", "gameRoleUId", "6"), SignInSdk.roleData);
	}

	@Test
	public void exitGameFinishesTheActivity() {
		exitGame();
		assertTrue(activity.isFinishing());
	}
}
