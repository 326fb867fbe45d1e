/*
 * Wraps the channel sign-in calls for the game. Login stores the session id that SignInSdk returns
 * and logout clears it; each then posts a message through SdkPlatformHelper, and checkLoginInfo
 * reports true exactly while that id is non-null. Role details go to SignInSdk.submitRoleData
 * under fixed keys, while uid and nickname are only held here. initSdk reports success on the
 * engine's GL thread.
 */
package org.cocos2dx.lua;

import channel.SignInSdk;
import org.cocos2dx.lib.Cocos2dxActivity;

public class SdkAPI {
	private final Cocos2dxActivity activity;
	/**
	 * One result object is kept for the instance's lifetime, and getUserLoginResult hands out this
	 * same object, so holders see later logins and logouts through it.
	 */
	private final UserLoginResult userLoginResult = new UserLoginResult();
	private String uid;
	private String niceName;

	public SdkAPI(Cocos2dxActivity activity, boolean debugMode) {
		this.activity = activity;
	}

	public void initSdk() {
		activity.runOnGLThread(() -> SdkPlatformHelper.nativeSDKInitFinished("success", ""));
	}

	public void doSdkLogin() {
		userLoginResult.sid = SignInSdk.login();
		SdkPlatformHelper.postSDKMessage("login");
	}

	public void doSdkLogout() {
		userLoginResult.sid = null;
		SdkPlatformHelper.postSDKMessage("logout");
	}

	public void exitGame() {
		activity.finish();
	}

	public boolean checkLoginInfo() {
		return userLoginResult.sid != null;
	}

	public UserLoginResult getUserLoginResult() {
		return userLoginResult;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getNiceName() {
		return niceName;
	}

	public void setNiceName(String niceName) {
		this.niceName = niceName;
	}

	public void setcName(String cname) {
		SignInSdk.submitRoleData("cName", cname);
	}

	public void setGameRId(String rid) {
		SignInSdk.submitRoleData("gameRId", rid);
	}

	public void setGameServerName(String gameServerName) {
		SignInSdk.submitRoleData("gameServerName", gameServerName);
	}

	public void setGameRoleLV(String gameRoleLV) {
		SignInSdk.submitRoleData("gameRoleLV", gameRoleLV);
	}

	public void setGameRoleName(String roleName) {
		SignInSdk.submitRoleData("gameRoleName", roleName);
	}

	public void setGameRoleUId(String gameRoleUId) {
		SignInSdk.submitRoleData("gameRoleUId", gameRoleUId);
	}

	public static class UserLoginResult {
		private String sid;

		public String getSid() {
			return sid;
		}
	}
}
