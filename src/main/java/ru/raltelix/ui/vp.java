package ru.raltelix.ui;

public final class vp extends hq0 implements zp0 {
    public static final vp q = new vp(2, wp.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public vp(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        at segment = (at) previous;
        at newSegment = wp.a;
        up owner = segment.e;
        hy0.w(owner);
        return new at(longValue, segment, owner, 0);
    }
}
