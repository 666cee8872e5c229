/*
 * Holds six public static int arrays of one to twelve entries, plus an int counter. None of them
 * are final, so any code can reassign the arrays or change their elements.
 */
package resourceids;

public abstract class StyleableAttrs {
	public static int[] attrsMain = {
		0x010101a5, 0x0101031f, 0x01010647, 0x7f040035,
		0x7f0402a2,
	};
	public static int[] attrsSingle = {
		0x7f0401cd,
	};
	public static int[] attrsSizes = {
		0x7f040235, 0x7f040236, 0x7f040237, 0x7f040238,
		0x7f040239, 0x7f04023a, 0x7f04023b,
	};
	public static int[] attrsStates = {
		0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
		0x01010570, 0x7f040233, 0x7f04023c, 0x7f04023d,
		0x7f04023e, 0x7f040551,
	};
	public static int[] attrsTheme = {
		0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
		0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
		0x01010510, 0x01010511, 0x01010512, 0x01010513,
	};

	public static int[] attrsPair = {
		0x010101a5, 0x01010514,
	};
	/**
	 * Has no initializer, so it is zero until some caller sets it.
	 */
	public static int attrCount;
}
