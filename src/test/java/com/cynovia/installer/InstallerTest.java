/*
 * Runs InstallActivity under Robolectric and checks the dialog it shows: the highlighted uninstall
 * notice, the install path forwarding the launch data, cancel finishing the activity, and the
 * pressed button drawable. Each test calls start first, because view, text and clickSure read the
 * dialog it captures.
 */
package com.cynovia.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cynovia.installer.dialog.AppColors;
import com.cynovia.installer.drawable.ButtonDrawables;
import com.kakaogames.eversoul.shell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InstallerTest {
	
	private InstallActivity activity;
	private Dialog dialog;
	
	/**
	 * setup() runs the activity through create, start and resume, so the dialog shown in onCreate
	 * is the latest one ShadowDialog recorded.
	 */
	private void start(Intent intent) {
		activity = Robolectric.buildActivity(InstallActivity.class, intent).setup().get();
		dialog = ShadowDialog.getLatestDialog();
	}
	
	private TextView view(int id) {
		return dialog.findViewById(id);
	}
	
	private String text(int id) {
		return view(id).getText().toString();
	}
	
	/**
	 * The confirm click must close the dialog; the result is the intent the click started, or null
	 * if none was.
	 */
	private Intent clickSure() {
		view(R.id.dlg_two_btn_sure).performClick();
		assertFalse(dialog.isShowing());
		return shadowOf(activity).getNextStartedActivity();
	}
	
	@Test
	public void tooHighUninstalls() {
		start(new Intent().putExtra("versionType", "HEIGHT"));
		String part1 = activity.getString(R.string.dlg_version_notice_1);
		String part2 = activity.getString(R.string.dlg_version_notice_2_1);
		Spanned notice = (Spanned) view(R.id.dlg_version_notice).getText();
		assertEquals(part1 + part2 + activity.getString(R.string.dlg_version_notice_2_2), notice.toString());
		ForegroundColorSpan[] spans = notice.getSpans(0, notice.length(), ForegroundColorSpan.class);
		assertEquals(1, spans.length);
		assertEquals(AppColors.accent, spans[0].getForegroundColor());
		// The single accent span covers exactly the second part: with part1 of 10 chars and part2
		// of 4, it runs from 10 to 14.
		assertEquals(part1.length(), notice.getSpanStart(spans[0]));
		assertEquals(part1.length() + part2.length(), notice.getSpanEnd(spans[0]));
		assertEquals("Exit", text(R.id.dlg_two_btn_cancel));
		assertEquals("Uninstall", text(R.id.dlg_two_btn_sure));
		assertEquals(AppColors.accent, view(R.id.dlg_two_btn_sure).getCurrentTextColor());
		Intent started = clickSure();
		assertEquals(Intent.ACTION_DELETE, started.getAction());
		assertEquals("package:" + activity.getPackageName(), started.getDataString());
	}
	
	@Test
	public void noTypeInstalls() {
		// With no versionType extra the type stays null, and the dialog shows a plain install
		// prompt.
		Uri apk = Uri.parse("file:///app.apk");
		start(new Intent().setData(apk));
		assertEquals("Install this app?", text(R.id.dlg_version_notice));
		assertEquals("Install", text(R.id.dlg_two_btn_sure));
		Intent started = clickSure();
		assertEquals(Intent.ACTION_INSTALL_PACKAGE, started.getAction());
		assertEquals(apk, started.getData());
	}
	
	@Test
	public void cancelFinishesOnBothPaths() {
		// getStringExtra returns null for the null entry, so the loop covers both the typed and
		// untyped dialogs.
		for (String type : new String[]{"HEIGHT", null}) {
			start(new Intent().putExtra("versionType", type));
			view(R.id.dlg_two_btn_cancel).performClick();
			assertFalse(dialog.isShowing());
			assertTrue(activity.isFinishing());
		}
	}
	
	@Test
	public void pressedStateMasksAlpha() {
		Drawable drawable = ButtonDrawables.createPressDrawable(0xFF3366CC);
		GradientDrawable normal = (GradientDrawable) drawable.getCurrent();
		drawable.setState(new int[]{android.R.attr.state_pressed});
		GradientDrawable pressed = (GradientDrawable) drawable.getCurrent();
		assertEquals(0xFF3366CC, normal.getColor().getDefaultColor());
		// Pressing keeps the RGB but drops alpha from 0xFF to 0x80, so 0xFF3366CC becomes
		// 0x803366CC.
		assertEquals(0x803366CC, pressed.getColor().getDefaultColor());
		// Both states share one corner radius read through the static application instance.
		int radius = InstallApplication.instance.getResources()
				.getDimensionPixelOffset(R.dimen.dimens_install_height);
		assertEquals(radius, normal.getCornerRadius(), 0);
		assertEquals(radius, pressed.getCornerRadius(), 0);
	}
}
