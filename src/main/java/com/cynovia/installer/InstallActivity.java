/*
 * Reads an optional versionType extra, turning it into a VersionDialog type by exact constant
 * name, and shows the dialog; its install action starts ACTION_INSTALL_PACKAGE with this
 * activity's intent data.
 */
package com.cynovia.installer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cynovia.installer.dialog.VersionDialog;

public class InstallActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String type = getIntent().getStringExtra("versionType");
		new VersionDialog(this)
				.setVersionType(type == null ? null : VersionDialog.VersionType.valueOf(type))
				.setInstallListener(v -> startActivity(
						new Intent(Intent.ACTION_INSTALL_PACKAGE, getIntent().getData())))
				.show();
	}
}
