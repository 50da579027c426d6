/*
 * JUnit tests that run without the Android runtime and pin exact numbers. Version's packed value,
 * ordering and equality are checked against hand-picked components, and the fixed tables are
 * compared with literals, so any change to them fails here.
 */
package version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ids.AttrIds;
import app.qrcode.ErrorCorrectionLevel;

import org.junit.Test;

/** The small library pieces: Version's packing, order, equality and range; the fixed values. */
public class VersionTest {

    @Test
    public void versionPacksAndOrdersByMajorMinorPatch() {
        // 66376 = 1*65536 + 3*256 + 72, which fits one byte per component with major highest.
        assertEquals(66376, Version.DEFAULT_VERSION.packed);
        assertEquals("1.3.72", Version.DEFAULT_VERSION.toString());
        // Packed, 2.0.1 is 131073 and 1.255.255 is 131071, so a higher major wins even over the
        // largest minor and patch.
        assertTrue(new Version(2, 0, 1).compareTo(new Version(1, 255, 255)) > 0);
        assertTrue(new Version(1, 2, 9).compareTo(new Version(1, 3, 0)) < 0);
        assertEquals(new Version(1, 3, 72), Version.DEFAULT_VERSION);
        assertEquals(new Version(1, 3, 72).hashCode(), Version.DEFAULT_VERSION.hashCode());
        assertNotEquals(new Version(1, 3, 73), Version.DEFAULT_VERSION);
        // equals on a String gives false instead of throwing.
        assertNotEquals(Version.DEFAULT_VERSION, "1.3.72");
    }

    @Test
    public void versionRefusesComponentsOutOfRange() {
        assertThrows(IllegalArgumentException.class, () -> new Version(256, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> new Version(1, -1, 0));
        assertThrows(IllegalArgumentException.class, () -> new Version(1, 0, 300));
        // compareTo accepts any Object at compile time, so a non-Version argument is refused only
        // at run time.
        assertThrows(ClassCastException.class, () -> Version.DEFAULT_VERSION.compareTo("1.3.72"));
    }

    @Test
    public void fixedValuesKeepTheirNumbers() {
        // These are the two-bit codes of QR format information, which is why they do not follow L,
        // M, Q, H order.
        assertEquals(1, ErrorCorrectionLevel.L.bits);
        assertEquals(0, ErrorCorrectionLevel.M.bits);
        assertEquals(3, ErrorCorrectionLevel.Q.bits);
        assertEquals(2, ErrorCorrectionLevel.H.bits);
        assertEquals(0x7F0400A5, AttrIds.attributeIds[0]);
        assertEquals(0x7F0400A8, AttrIds.attributeIds[3]);
    }
}
