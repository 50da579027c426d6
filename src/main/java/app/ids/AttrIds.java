/*
 * Holds a fixed table of four integer attribute resource ids.
 */
package app.ids;

public final class AttrIds {

	/* Attribute resource ids. */

	public static final int[] attributeIds =
	{
		2130968741,
		2130968742,
		2130968743,
		2130968744
	};
}
