package b1;

import java.util.Date;

import dates.DateConverter;

/**
 * The icons table's date converter: b stores a Date, d reads it back.
 */
public class e0_2 extends DateConverter {
    public Long b(Date date) {
        return toTimestamp(date);
    }

    public Date d(Long value) {
        return fromTimestamp(value);
    }
}
