/*
 * Immutable major.minor.patch version whose components must each lie in 0 to 255. They are packed
 * into one int that drives ordering, equality and hashing.
 */
package version;

public final class Version implements Comparable {

	public static final Version DEFAULT_VERSION = new Version(1, 3, 72);

	public final int major;
	public final int minor;
	public final int patch;

	public final int packed;

	public Version(int major, int minor, int patch) {
		this.major = major;
		this.minor = minor;
		this.patch = patch;

		boolean inRange = false;
		if (0 <= major && major <= 255) {
			if (0 <= minor && minor <= 255) {
				if (0 <= patch && patch <= 255) {
					inRange = true;
				}
			}
		}

		if (inRange) {
			// Each component takes one byte. For DEFAULT_VERSION 1.3.72: 65536 + 768 + 72 = 66376.
			this.packed = (major << 16) + (minor << 8) + patch;
		} else {
			// Any component outside 0 to 255 throws, for example 1.256.0 or -1.0.0.
			StringBuilder sb = new StringBuilder();
			sb.append("Version components are out of range: ");
			sb.append(major);
			sb.append(".");
			sb.append(minor);
			sb.append(".");
			sb.append(patch);
			throw new IllegalArgumentException(sb.toString());
		}
	}

	@Override
	public int compareTo(Object other) {
		Version version = (Version) other;
		// packed values lie in 0 to 16777215, so the difference cannot overflow, and its sign
		// gives the order.
		return this.packed - version.packed;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			Version version;
			if (other instanceof Version) {
				version = (Version) other;
			} else {
				version = null;
			}
			if (version != null) {
				return this.packed == version.packed;
			} else {
				return false;
			}
		}
	}

	@Override
	public int hashCode() {
		return packed;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(major);
		sb.append(".");
		sb.append(minor);
		sb.append(".");
		sb.append(patch);

		return sb.toString();
	}
}
