/*
 * Checks locally computed server-timestamp values, then takes one MutableDocument through two
 * SetMutations and a VerifyMutation. The steps share that document in order, so each assertion
 * reads the fields, version and o_2 that the step before left.
 */
package com.bribevia.funpush.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.Map;

import model.DocumentKey;
import model.MutableDocument;
import model.PathParser;
import model.SnapshotVersion;

import mutation.ServerTimestampTransform;
import mutation.SetMutation;
import mutation.VerifyMutation;
import mutation.d_2;
import mutation.h_2;
import mutation.k_2;

import org.junit.Test;

import ta.n_2;
import ta.s_2;
import va.m1_2;

/** J14: the first commit's mutations and timestamp transform on documents of the document-store stand-in. */
public class DocumentStoreMutationsTest {
    /**
     * The same key builds the document and every mutation applied to it.
     */
    private static final ea.g KEY = new ea.g(PathParser.parse("icon/a"));
    private static final ea.j_2 TITLE = new ea.j_2("title");
    private static final ea.j_2 TIME = new ea.j_2("meta.time");

    @Test
    public void mutationsApplyToStoreDocuments() {
        // The test expects these back as the local write time's seconds, 100, and nanos, 5.
        z8.f_2 now = new z8.f_2(100, 5);
        s_2 stamp = ServerTimestampTransform.INSTANCE.computeLocalValue(null, now);
        Map<String, s_2> fields = ((n_2) stamp.value).fields;
        assertEquals(s_2.of("server_timestamp"), fields.get("__type__"));
        m1_2 written = (m1_2) fields.get("__local_write_time__").value;
        assertEquals(100, written.seconds);
        assertEquals(5, written.nanos);
        assertFalse(fields.containsKey("__previous_value__"));
        s_2 withPrevious = ServerTimestampTransform.INSTANCE.computeLocalValue(s_2.of("old"), now);
        assertEquals(s_2.of("old"), ((n_2) withPrevious.value).fields.get("__previous_value__"));

        MutableDocument document = new MutableDocument(KEY);
        document.i(version(10), fields(TITLE, s_2.of("Old")));
        // With k_2 holding null and false, the fields are expected to stay Old. The next set's k_2
        // holds version(10), the version the document was just given.
        new SetMutation(KEY, fields(TITLE, s_2.of("New")), new k_2(null, false), Collections.emptyList()).a(document, now);
        assertEquals(fields(TITLE, s_2.of("Old")), document.value);
        assertEquals(3, document.o_2);

        SetMutation set = new SetMutation(KEY, fields(TITLE, s_2.of("New")), new k_2(version(10), null),
                Collections.singletonList(new d_2(TIME, ServerTimestampTransform.INSTANCE)));
        set.a(document, now);
        assertEquals(s_2.of("New"), document.value.get(TITLE));
        // This matches stamp only because stamp came from the same now with no previous value, and
        // the document had no TIME field before this set.
        assertEquals(stamp, document.value.get(TIME));
        assertEquals(version(10), document.version);
        assertEquals(1, document.o_2);

        // The one value in h_2's list, 200, is what the test then expects at TIME in place of the
        // local stamp.
        set.b(document, new h_2(version(20), Collections.singletonList(s_2.of(200L))));
        assertEquals(s_2.of("New"), document.value.get(TITLE));
        assertEquals(s_2.of(200L), document.value.get(TIME));
        assertEquals(version(20), document.version);
        assertEquals(2, document.o_2);

        VerifyMutation verify = new VerifyMutation(KEY, new k_2(version(20), null));
        AssertionError refused = assertThrows(AssertionError.class, () -> verify.a(document, now));
        assertEquals("INTERNAL ASSERTION FAILED: VerifyMutation should only be used in Transactions.", refused.getMessage());
        assertThrows(AssertionError.class, () -> verify.b(document, new h_2(version(30), Collections.emptyList())));
    }

    /**
     * Each call builds a new object, so the version assertions rely on SnapshotVersion comparing
     * by value.
     */
    private static SnapshotVersion version(long seconds) {
        return new SnapshotVersion(new z8.f_2(seconds, 0));
    }

    /**
     * The result is compared with document.value by assertEquals, so an equal path and value must
     * give equal objects.
     */
    private static ea.l_2 fields(ea.j_2 path, s_2 value) {
        ea.l_2 fields = new ea.l_2(Collections.emptyMap());
        fields.g(Collections.singletonMap(path, value));
        return fields;
    }
}
