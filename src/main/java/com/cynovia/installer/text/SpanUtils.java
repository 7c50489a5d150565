/*
 * Sets a span with exclusive-exclusive flags, so text inserted at either edge stays unstyled.
 */
package com.cynovia.installer.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class SpanUtils {
	
	public static void setSpan(SpannableStringBuilder builder, Object span, int start, int end) {
		builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}
}
