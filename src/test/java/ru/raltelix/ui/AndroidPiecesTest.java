/*
 * Each test builds its subject directly under Robolectric and checks what comes out. The tests
 * cover a ParcelData round trip, the branch indexes of TaskAdapter, the null default of
 * IntentFactory's fallback, ModifiedLayoutNode driven by the local Padding modifier, and
 * ContentLambda composed in a test host. Tests share no state. Within the layout test, one Padding
 * instance is measured, placed and drawn, and is then reused to check the modifier swap.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** The runtime pieces that need Android: parcels, intents and pending intents, drawing, composing. */
@RunWith(RobolectricTestRunner.class)
public class AndroidPiecesTest {
    @Test
    public void parcelDataReadsBackEqualThroughItsCreator() {
        ParcelData data = new ParcelData();
        data.domains = new ArrayList<>(Arrays.asList("example.org", "example.net"));
        data.hosts = new ArrayList<>(Arrays.asList("127.0.0.1"));
        data.items = new SavedRecord[] {new SavedRecord("main", 0), new SavedRecord("settings", 1)};
        data.version = 3;
        data.title = "settings";
        data.ids = new ArrayList<>(Arrays.asList("a"));
        data.entries = new ArrayList<>(Arrays.asList(new SavedRecord("entry", 2)));
        data.records = new ArrayList<>(Arrays.asList(new SavedRecord("record", 4)));
        // The parcel must be rewound to position 0 after writing, or the creator would start
        // reading after the written data.
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelData read = ParcelData.CREATOR.createFromParcel(parcel);
        // Recycling is done only after the creator has built its object, because the assertions
        // below read that object and never the parcel.
        parcel.recycle();
        assertEquals(data.domains, read.domains);
        assertEquals(data.hosts, read.hosts);
        assertArrayEquals(data.items, read.items);
        assertEquals(3, read.version);
        assertEquals("settings", read.title);
        assertEquals(data.ids, read.ids);
        assertEquals(data.entries, read.entries);
        assertEquals(data.records, read.records);
        // newArray only sizes the array; the length is the one thing checked.
        assertEquals(2, ParcelData.CREATOR.newArray(2).length);
    }

    @Test
    public void taskAdapterRunsEachBranch() {
        Context context = RuntimeEnvironment.getApplication();
        // PendingIntent needs a mutability flag on current Android. An immutable broadcast is
        // enough here because nothing fills in the intent.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, new Intent("ru.raltelix.test.ACTION"), PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), "Open", "Open", pending);
        assertSame(UnitValue.INSTANCE, new TaskAdapter(0, action).a());
        // Robolectric records sent broadcasts on the shadow application, so index 0 is the one
        // sent by branch 0.
        assertEquals("ru.raltelix.test.ACTION", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        // Once the pending intent is cancelled, sending it fails. The expectation is that the
        // failure lands in the log under the TextClassification tag and does not escape as an
        // exception.
        pending.cancel();
        new TaskAdapter(0, action).a();
        assertTrue(ShadowLog.getLogsForTag("TextClassification").get(0).msg.startsWith("error sending pendingIntent"));

        Request request = new Request();
        // Branch 1 yields Requests.IDLE while shouldRun is false and yields the request itself
        // once it is true.
        assertSame(Requests.IDLE, new TaskAdapter(1, request).a());
        request.shouldRun = true;
        assertSame(request, new TaskAdapter(1, request).a());

        PlainValue value = new PlainValue();
        assertSame(value, new TaskAdapter(2, value).a());
        assertEquals("held", ((ValueResult) new TaskAdapter(3, new ValueBox("held")).a()).value);

        Connection connection = new Connection();
        connection.pendingCallback = new Object();
        // Branch 4 is expected to return TRUE, null out pendingCallback and set all three teardown
        // flags in one call.
        assertEquals(Boolean.TRUE, new TaskAdapter(4, connection).a());
        assertNull(connection.pendingCallback);
        assertTrue(connection.released && connection.unregistered && connection.closed);

        ValueBox target = new ValueBox(null);
        // Toggle built with true writes false into its target, so the box reads back the negation.
        new TaskAdapter(5, new Toggle(true, target)).a();
        assertEquals(false, target.get());

        List<String> opened = new ArrayList<>();
        // The method reference collects every link the handler is asked to open, so exactly one
        // entry proves branch 6 opened one link.
        LinkHandler handler = opened::add;
        assertSame(UnitValue.INSTANCE, new TaskAdapter(6, handler).a());
        assertEquals(Arrays.asList("https://project.example/raltelix/blob/v0.13/README.md"), opened);
        // The branch index decides which type the held object is cast to, so a LinkHandler given
        // to branch 1 fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new TaskAdapter(1, handler).a());
    }

    @Test
    public void intentFactoryHasNoFallbackUnlessASubclassGivesOne() {
        IntentFactory factory = new IntentFactory() {
            @Override
            public Intent createIntent(Context context, Object input) {
                return new Intent(Intent.ACTION_VIEW).putExtra("input", (String) input);
            }

            @Override
            public Object parseResult(Intent intent, int resultCode) {
                return resultCode == -1 ? intent.getStringExtra("input") : null;
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        // Without an override, createFallbackJob returns null.
        assertNull(factory.createFallbackJob(context, "x"));
        // -1 is Activity.RESULT_OK, so the string extra comes back.
        assertEquals("x", factory.parseResult(factory.createIntent(context, "x"), -1));
    }

    /** A layout modifier node that pads its child by 5 on each side. */
    static final class Padding extends NodeBase implements MeasureModifier {
        /**
         * Measures the child at 90x30, reports 100x40 and places the child at (5,5), which leaves
         * 5 on every side. Node offsets further down are traced from these numbers.
         */
        @Override
        public Object measure(ModifiedLayoutNode node, LayoutCoordinator wrapped, long constraints) {
            wrapped.measure(SizeOps.pack(90, 30));
            return new MeasureResult() {
                public int getWidth() {
                    return 100;
                }

                public int getHeight() {
                    return 40;
                }

                public void placeChildren() {
                    wrapped.placeWithLayer(SizeOps.pack(5, 5), 0f, null);
                }
            };
        }

        /**
         * Only minWidth depends on the child, at its width plus 10. The other intrinsics return
         * the fixed values 11, 12 and 13, so each assertion shows which method the node called.
         */
        public int minWidth(ModifiedLayoutNode node, LayoutCoordinator wrapped, int height) {
            return wrapped.measureMinWidth(height) + 10;
        }

        public int minHeight(ModifiedLayoutNode node, LayoutCoordinator wrapped, int width) {
            return 11;
        }

        public int maxWidth(ModifiedLayoutNode node, LayoutCoordinator wrapped, int height) {
            return 12;
        }

        public int maxHeight(ModifiedLayoutNode node, LayoutCoordinator wrapped, int width) {
            return 13;
        }
    }

    @Test
    public void modifiedLayoutNodeMeasuresPlacesDrawsBoundsAndReadsAlignment() {
        TreeNode tree = new TreeNode();
        OwnerView owner = new OwnerView();
        owner.showLayoutBounds = true;
        tree.owner = owner;
        AlignmentLineKey baseline = new AlignmentLineKey(true);
        LayoutCoordinator inner = new LayoutCoordinator(tree) {
            @Override
            public int alignmentLinePosition(AlignmentLineKey line) {
                // The inner coordinator reports baseline 30 and Integer.MIN_VALUE for any other
                // line; the node is later expected to pass MIN_VALUE through unchanged.
                return line == baseline ? 30 : Integer.MIN_VALUE;
            }
        };
        Padding padding = new Padding();
        ModifiedLayoutNode node = new ModifiedLayoutNode(tree, padding);
        node.wrapped = inner;
        // There is no lookahead until ensureLookahead is called.
        assertNull(node.getLookahead());
        assertSame(padding, node.getTail());
        // 10 means the bare inner coordinator reports 0, and Padding adds 10 to it.
        assertEquals(10, node.measureMinWidth(0));
        // 13 is Padding.maxHeight, so intrinsic queries go through the modifier.
        assertEquals(13, node.measureMaxHeight(0));

        // measure returns the node itself, records the constraints and takes its size, 100x40,
        // from the MeasureResult.
        assertSame(node, node.measure(SizeOps.pack(200, 200)));
        assertEquals(SizeOps.pack(200, 200), node.constraints);
        assertEquals(SizeOps.pack(100, 40), node.measuredSize);
        LayerRef layer = new LayerRef();
        node.isPlacingForAlignment = true;
        // The flag is set on the node only. After placing, the child sits at (5,5) from
        // placeChildren, and its own flag stays false, so the flag is not passed down.
        node.placeWithLayer(SizeOps.pack(1, 2), 0f, layer);
        assertEquals(SizeOps.pack(1, 2), node.position);
        assertSame(layer, node.layer);
        assertEquals(SizeOps.pack(5, 5), inner.position);
        assertFalse(inner.isPlacingForAlignment);
        assertTrue(node.isPlaced);
        // 35 is the inner baseline, 30, plus the child's y offset, 5.
        assertEquals(35, node.alignmentLinePosition(baseline));

        List<float[]> rects = new ArrayList<>();
        DrawCanvas canvas = new DrawCanvas(null) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, DrawParams paint) {
                rects.add(new float[] {left, top, right, bottom});
            }
        };
        node.drawContent(canvas, null);
        // With showLayoutBounds on, the bounds stroke is inset half a pixel: 0.5 to 99.5 by 0.5 to
        // 39.5 for a 100x40 node.
        assertArrayEquals(new float[] {0.5f, 0.5f, 99.5f, 39.5f}, rects.get(0), 0f);
        // Once the child is moved to the origin with the node's own size, a second draw is
        // expected to add no rectangle.
        inner.position = 0L;
        inner.measuredSize = node.measuredSize;
        node.drawContent(canvas, null);
        assertEquals(1, rects.size());

        node.ensureLookahead();
        // Once a lookahead exists, its alignmentLines map answers: 12, not the measured 35.
        node.getLookahead().alignmentLines.put(baseline, 12);
        assertEquals(12, node.alignmentLinePosition(baseline));
        assertEquals(Integer.MIN_VALUE, node.alignmentLinePosition(new AlignmentLineKey(false)));

        Padding drawing = new Padding();
        // kindFlags of 512 makes a fresh Padding fail the cast, both in the constructor and in
        // setModifier. Setting the instance already held passes and stays in place.
        drawing.kindFlags = 512;
        assertThrows(ClassCastException.class, () -> new ModifiedLayoutNode(tree, drawing));
        assertThrows(ClassCastException.class, () -> node.setModifier(drawing));
        padding.kindFlags = 512;
        node.setModifier(padding);
        assertSame(padding, node.modifier);
    }

    @Test
    public void contentLambdaComposesEitherVariantsSurfaceAndClickRunsOnClick() {
        SurfaceState state = new SurfaceState();
        List<Object> clicked = new ArrayList<>();
        ValueChangeCallback onClick = value -> clicked.add(value);
        ComposeHostView host = TestKit.show((c, changed) -> {
            // The two ContentLambda calls differ in their constructor arguments. The outline shows
            // the second one as a disabled Surface.
            new ContentLambda(state, null, null, null, null, null, true, null, onClick, 0, 0).invoke(c, 0);
            new ContentLambda(state, null, null, null, false, null, null, null, onClick, 0, 0).invoke(c, 0);
            return UnitValue.INSTANCE;
        });
        assertEquals("Root\n  Surface\n  Surface (disabled)\n", host.outline());
        // Both clicks reach onClick with the state, the disabled surface included.
        host.root().children.get(0).click();
        host.root().children.get(1).click();
        assertEquals(Arrays.asList(state, state), clicked);
    }
}
