/*
 * A function reference to createSegment: given a segment id and the previous segment, it makes the
 * next channel segment, owned by the previous segment's channel.
 */
package ru.raltelix.ui;

public final class CreateSegmentReference extends FunctionReferenceImpl implements ComposeFunction2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        ChannelSegment segment = (ChannelSegment) previous;
        BufferedChannel owner = segment.channel;
        // A previous segment without a channel makes this throw, instead of building a segment
        // that has no owner.
        Intrinsics.checkNotNull(owner);
        return new ChannelSegment(longValue, segment, owner, 0);
    }
}
