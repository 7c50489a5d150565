/*
 * Dialog base that fills itself from a layout resource and hands the result to subclasses.
 */
package com.cynovia.installer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Shows getLayoutId() and binds it in onBindView.
 */
public abstract class BaseDialog extends Dialog {
	
	/**
	 * Kept so getDialogContext returns the exact constructor context, which cancel listeners cast
	 * to Activity.
	 */
	private final Context context;
	
	public BaseDialog(Context context) {
		super(context);
		this.context = context;
	}
	
	protected abstract int getLayoutId();
	
	protected abstract void onBindView(View view);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		// The window's content frame holds the inflated layout, so subclasses can look up their
		// views from it.
		onBindView(findViewById(android.R.id.content));
	}
	
	public Context getDialogContext() {
		return context;
	}
	
	public String getString(int resId) {
		return context.getString(resId);
	}
}
