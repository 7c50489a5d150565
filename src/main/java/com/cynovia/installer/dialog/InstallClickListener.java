/*
 * Dismisses the dialog, then forwards the click to the dialog's installListener, which must
 * already be set.
 */
package com.cynovia.installer.dialog;

import android.view.View;

class InstallClickListener implements View.OnClickListener {
	
	private final VersionDialog dialog;
	
	InstallClickListener(VersionDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		dialog.installListener.onClick(v);
	}
}
