/*
 * Holds the opaque accent color that the tests check spans and buttons against.
 */
package com.cynovia.installer.dialog;

public class AppColors {
	
	public static final int accent = 0xFF3366CC;
}
