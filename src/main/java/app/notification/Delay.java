package app.notification;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delay of a number of time units, with a checked flag.
 *
 * @property time Delay in time units.
 * @property type Time unit type.
 * @property checked Whether this delay is checked.
 */
public final class Delay {
	public final int time;
	public final TimeUnit type;
	public boolean checked;

	public Delay(final int time, final TimeUnit type, final boolean checked, final int defaultsMask) {
		Intrinsics.checkNotNullParameter(type, "type");
		// A set 4 bit in the mask means checked takes its default, false.
		final boolean checkedValue = (defaultsMask & 4) != 0 ? false : checked;
		this.time = time;
		this.type = type;
		this.checked = checkedValue;
	}

	public Delay(final int time, final TimeUnit type, final boolean checked) {
		Intrinsics.checkNotNullParameter(type, "type");
		this.time = time;
		this.type = type;
		this.checked = checked;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof Delay)) return false;

		final Delay after = (Delay) o;

		if (time != after.time) return false;
		if (type != after.type) return false;
		return checked == after.checked;
	}

	@Override
	public int hashCode() {
		int result = time;
		result = 31 * result + type.hashCode();
		result = 31 * result + (checked ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "After(time=" + time + ", type=" + type + ", checked=" + checked + ')';
	}
}
