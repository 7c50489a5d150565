/*
 * Wraps a two-button dialog bar and forwards text, color and click settings to its cancel and sure
 * child views.
 */
package com.cynovia.installer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakaogames.eversoul.shell.R;

public class DlgTwoBtn extends LinearLayout {
	
	private TextView cancelView;
	private TextView sureView;
	
	public DlgTwoBtn(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The child views exist only after inflation completes, so these fields stay null until
		// this point and every setter needs this method to have run first.
		cancelView = findViewById(R.id.dlg_two_btn_cancel);
		sureView = findViewById(R.id.dlg_two_btn_sure);
	}
	
	public void setCancelText(CharSequence text) {
		cancelView.setText(text);
	}
	
	public void setSureText(CharSequence text) {
		sureView.setText(text);
	}
	
	public void setCancelColor(int color) {
		cancelView.setTextColor(color);
	}
	
	public void setSureColor(int color) {
		sureView.setTextColor(color);
	}
	
	/**
	 * Replaces any listener previously set on the cancel view; setSureClick does the same for the
	 * sure view.
	 */
	public void setCancelClick(OnClickListener listener) {
		cancelView.setOnClickListener(listener);
	}
	
	public void setSureClick(OnClickListener listener) {
		sureView.setOnClickListener(listener);
	}
}
