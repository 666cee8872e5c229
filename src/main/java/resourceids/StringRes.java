/*
 * Holds one public, non-final static int resource identifier that callers can reassign.
 */
package resourceids;

public abstract class StringRes {
	public static int stringRes = 0x7f070372;
}
