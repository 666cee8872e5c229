/*
 * Holds one public, non-final static int identifier that callers can reassign.
 */
package resourceids;

public abstract class ThemeRes {
	public static int styleRes = 0x7f0401c4;
}
