/*
 * Builds rounded button backgrounds that dim while pressed, taking the corner radius from the
 * application's install-height dimension.
 */
package com.cynovia.installer.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.cynovia.installer.InstallApplication;
import com.kakaogames.eversoul.shell.R;

public class ButtonDrawables {
	
	public static Drawable createPressDrawable(int color) {
		Resources resources = InstallApplication.instance.getResources();
		int radius = resources.getDimensionPixelOffset(R.dimen.dimens_install_height);

		GradientDrawable drawablePre = new GradientDrawable();
		// The mask keeps the RGB bits and only the top alpha bit. For example, 0xFF3366CC becomes
		// 0x803366CC, about half opacity, while any alpha below 0x80 drops to zero.
		int colorPre = color & 0x80ffffff;
		drawablePre.setColor(colorPre);
		drawablePre.setCornerRadius(radius);

		GradientDrawable drawableNor = new GradientDrawable();
		drawableNor.setColor(color);
		drawableNor.setCornerRadius(radius);

		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[]{android.R.attr.state_pressed}, drawablePre);
		// The empty state set matches every state, so it must be added after the pressed entry to
		// act as the fallback.
		drawable.addState(new int[]{}, drawableNor);

		return drawable;
	}
}
