/*
 * Dismisses the dialog, then finishes the host activity; the dialog's context must be an Activity,
 * or the cast throws.
 */
package com.cynovia.installer.dialog;

import android.app.Activity;
import android.view.View;

class CancelInstallListener implements View.OnClickListener {
	
	private final VersionDialog dialog;
	
	CancelInstallListener(VersionDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		((Activity) dialog.getDialogContext()).finish();
	}
}
