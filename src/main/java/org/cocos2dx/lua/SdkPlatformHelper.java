/*
 * Bridges native game code to an SDK wrapper through static methods. setActivity must supply the
 * activity first, then initSDK creates the SdkAPI instance on the UI thread, and the getters and
 * setters delegate to that instance. Login, logout and exit are posted to the UI thread. Update
 * status and SDK messages for native code are posted to the GL thread.
 */
package org.cocos2dx.lua;

import org.cocos2dx.lib.Cocos2dxActivity;

public class SdkPlatformHelper {
	/**
	 * Shared by every thread-posting method, so setActivity must run before any of them or they
	 * throw NullPointerException.
	 */
	private static Cocos2dxActivity s_activity = null;

	public static native void nativeSDKInitFinished(String initState, String errorMessage);
	public static native boolean nativeSDKUpdateFinished(String updateState);
	
	public static void setActivity(Cocos2dxActivity activity) {
		s_activity = activity;
	}
	/**
	 * Stays null until initSDK's runnable has run on the UI thread, so delegating methods called
	 * earlier throw NullPointerException.
	 */
	private static SdkAPI sdkApi = null;
	
	//////////////////////////////////////
	/*SDK相关方法  Begin*/
	/////////////////////////////////////
	public static String getSessionId() {
		return sdkApi.getUserLoginResult().getSid();
	}
	
	public static String getToken() {
		return sdkApi.getUserLoginResult().getSid();
	}
	
	public static String getNiceName() {
		return sdkApi.getNiceName();
	}
	
	public static String getUserId() {
		// Returns an empty string instead of querying the SDK when the login check fails.
		if(isLogined()){
			return sdkApi.getUid();
		}else{
			return "";
		}
	}
	
	public static void setUserId(String id) {
		sdkApi.setUid(id);
	}

	public static void setCName(String cname) {
		sdkApi.setcName(cname);
	}

	public static void setNiceName(String niceName) {
		sdkApi.setNiceName(niceName);
	}

	
    public static  void setGameRId(String rid){
		sdkApi.setGameRId(rid);
	}
	/**
     * 设置服务器名字
     * @param gameServerName
     */
	public void setGameServerName(String gameServerName){
		sdkApi.setGameServerName(gameServerName);
		
	}
	
	/**
     * 提交游戏角色等级
     * @param gameRoleLV
     */
	public void setGameRoleLV(String gameRoleLV){
		sdkApi.setGameRoleLV(gameRoleLV);
	}
	
	/**
     * 提交游戏角色名字
     * @param roleName
     */
	public void setGameRoleName(String roleName){
		sdkApi.setGameRoleName(roleName);
	}
	
	/**
     * 提交游戏角色ID
     * @param gameRoleUId 不存在提交""
     */
	public void setGameRoleUId(String gameRoleUId){
		sdkApi.setGameRoleUId(gameRoleUId);
	}


	public static native void nativePostSDKMessage(String message);

	public static void postSDKMessage(final String msg) {
		// Posts to the GL thread so the native call runs on the renderer thread rather than the
		// caller's thread.
		s_activity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				nativePostSDKMessage(msg);
			}
		});
	}
	
	public static boolean isLogined(){
		return sdkApi.checkLoginInfo();
	}
	


	
	/**初始化sdk
	 */
	public static void initSDK(){
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				sdkApi = new SdkAPI(s_activity,true);
				sdkApi.initSdk();
			}
		});
	}
	
	public static void update() {
		s_activity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// Always reports "noupdate" without consulting the SDK, and the boolean returned
				// by native code is ignored.
				nativeSDKUpdateFinished("noupdate");
			}
		});
	}
	
	public static void login() {
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
					sdkApi.doSdkLogin();
			}
		});
	}

	public static void loginout() {
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				sdkApi.doSdkLogout();
			}
		});
	}
	
	public static void enterUserCenter(){
		
	}
	
	public static void exitGame() {
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				sdkApi.exitGame();
			}
		});
	}
}
