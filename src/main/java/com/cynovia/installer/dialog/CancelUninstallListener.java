/*
 * Adds nothing to its parent, so cancel acts identically on both paths.
 */
package com.cynovia.installer.dialog;

class CancelUninstallListener extends CancelInstallListener {
	
	CancelUninstallListener(VersionDialog dialog) {
		super(dialog);
	}
}
