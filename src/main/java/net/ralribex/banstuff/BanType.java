package net.ralribex.banstuff;

/**
 *
 * Type of ban that should be checked for in the file.
 *
 */
public enum BanType {

	/**
	 * Lower-cased names form the config key suffix, so renaming a constant orphans its list.
	 */
	PLACE,
	DISPENSER,
	USE;
}
