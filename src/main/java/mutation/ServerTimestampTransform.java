/*
 * Gives a field a placeholder map for the local view, and keeps whatever the server returns as the
 * final value.
 */
package mutation;

import ta.s_2;

import va.m1_2;
import va.w_2;

public class ServerTimestampTransform implements TransformOperation {

    /**
     * The class holds no state, so a single shared instance serves every use.
     */
    public static final ServerTimestampTransform INSTANCE = new ServerTimestampTransform();

    @Override
    public s_2 computeLocalValue(s_2 previousValue, z8.f_2 localWriteTime) {
        w_2.a_2 serverTimestampValueBuilder = s_2.X();
        serverTimestampValueBuilder.n();
        s_2.F((s_2) serverTimestampValueBuilder.l, "server_timestamp");
        s_2 serverTimestampValue = (s_2) serverTimestampValueBuilder.l();

        w_2.a_2 localWriteTimeBuilder = s_2.X();
        w_2.a_2 timestampBuilder = m1_2.J();
        long second = localWriteTime.k;
        timestampBuilder.n();
        m1_2.E((m1_2) timestampBuilder.l, second);
        int nanos = localWriteTime.l;
        timestampBuilder.n();
        m1_2.F((m1_2) timestampBuilder.l, nanos);
        localWriteTimeBuilder.n();
        s_2.E((s_2) localWriteTimeBuilder.l, (m1_2) timestampBuilder.l());

        s_2 localWriteTimeValue = (s_2) localWriteTimeBuilder.l();

        ta.n_2.b_2 mapBuilder = ta.n_2.K();
        mapBuilder.q("__type__", serverTimestampValue);
        mapBuilder.q("__local_write_time__", localWriteTimeValue);
        if (previousValue != null) {
            mapBuilder.q("__previous_value__", previousValue);
        }

        w_2.a_2 result = s_2.X();
        result.n();
        s_2.H((s_2) result.l, mapBuilder.l());
        return (s_2) result.l();
    }

    /**
     * The server's transformResult is kept as it is, and previousValue is ignored.
     */
    @Override
    public s_2 applyToRemote(s_2 previousValue, s_2 transformResult) {
        return transformResult;
    }
}
