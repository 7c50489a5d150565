/*
 * Dismisses the dialog, then uses the dialog's context to start the system uninstall request for
 * this app.
 */
package com.cynovia.installer.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UninstallClickListener implements View.OnClickListener {
	
	private final VersionDialog dialog;
	
	UninstallClickListener(VersionDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Context context = dialog.getDialogContext();
		// The package: scheme plus this app's own package name makes ACTION_DELETE target the
		// running app itself.
		context.startActivity(new Intent(Intent.ACTION_DELETE,
				Uri.parse("package:" + context.getPackageName())));
	}
}
