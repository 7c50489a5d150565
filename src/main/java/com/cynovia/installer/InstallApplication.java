/*
 * Exposes the running Application through a static field set in onCreate.
 */
package com.cynovia.installer;

import android.app.Application;

public class InstallApplication extends Application {
	
	public static InstallApplication instance;
	
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}
}
