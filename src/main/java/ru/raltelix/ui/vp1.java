package ru.raltelix.ui;

import java.util.Set;

public final class vp1 extends hq1 {
    public static final vp1 c = new vp1(0, 1, 1);

    public vp1(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(jq0 processCtx, oj conf, vg2 out, n32 state, iq1 callback) {
        w02 key = (w02) processCtx.f(0);
        Set set = state.a;
        // Without a set in state nothing is recorded, not even the key.
        if (set == null) {
            return;
        }
        rt1 holder = new rt1(set);
        ij1 hashMap = state.i;
        // The map is created on first use and kept in state for later calls.
        if (hashMap == null) {
            long[] emptyGroup = d82.a;
            hashMap = new ij1();
            state.i = hashMap;
        }
        // The same holder goes into the map under key and into state.e with -1.
        hashMap.m(key, holder);
        state.e.b(new p32(holder, -1));
    }
}
