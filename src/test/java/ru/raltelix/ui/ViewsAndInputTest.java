/*
 * Exercises view helpers on a plain Robolectric Activity whose content is a vertical LinearLayout
 * built in setUp. The local idle(millis) moves the main looper's clock forward, so delayed posts
 * run and SystemClock readings advance; the tap-timing and icon tests depend on this. The tests
 * cover the clear-text end icon, dropdown and popup dismissal, a fast scroller, and accessibility
 * paging on NestedScrollView. They also cover scroll distances, the action view container, action
 * provider visibility and a double-tap counter.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ActionProvider;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsAndInputTest {
    private Activity activity;
    private LinearLayout root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
    }

    private static void idle(long millis) {
        // idleFor advances the clock by millis and runs every task that falls due in that time,
        // unlike TestKit.idle, which runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void clearTextIconShowsWithTextAndFocusAndClearsOnClick() {
        EditText field = new EditText(activity);
        EndIconLayout layout = new EndIconLayout(activity);
        Button other = new Button(activity);
        // The button can take focus in touch mode, so requesting focus on it moves focus away from
        // the field.
        other.setFocusableInTouchMode(true);
        root.addView(field);
        root.addView(layout);
        root.addView(other);
        layout.setEndIconDelegate(new ClearTextEndIconDelegate(layout), field);
        // The icon stays hidden until the field has both text and focus.
        assertFalse(layout.isIconVisible());

        field.requestFocus();
        field.setText("example.com");
        // Each check waits 500 ms of looper time, so delayed icon changes have run before the
        // assertion.
        idle(500);
        assertTrue(layout.isIconVisible());

        other.requestFocus();
        idle(500);
        assertFalse(layout.isIconVisible());

        field.requestFocus();
        idle(500);
        assertTrue(layout.isIconVisible());
        // Clicking the icon is expected to empty the field, and an empty field hides the icon.
        layout.iconView.performClick();
        idle(500);
        assertEquals("", field.getText().toString());
        assertFalse(layout.isIconVisible());
    }

    @Test
    public void dismissingDropdownMarksItAndPopupReachesOwner() {
        AutoCompleteTextView field = new AutoCompleteTextView(activity);
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"proxy", "vpn"}));
        root.addView(field);
        DropdownController controller = new DropdownController();
        // iconChecked starts true so the test can see dismissal clear it.
        controller.iconChecked = true;
        field.setOnDismissListener(new DropdownDismissListener(controller));
        field.showDropDown();
        idle(10);
        // The clock is read just before dismissing, and nothing idles in between, so the stored
        // dismiss time must equal it exactly.
        long before = SystemClock.uptimeMillis();
        field.dismissDropDown();
        assertTrue(controller.dismissed);
        assertEquals(before, controller.dismissTimeMillis);
        assertFalse(controller.iconChecked);

        PopupOwner owner = new PopupOwner();
        owner.popup = new PopupWindow(new TextView(activity), 100, 100);
        // Dismissing is expected to set owner.popup back to null.
        owner.popup.setOnDismissListener(new DismissListener(owner));
        owner.popup.showAtLocation(root, 0, 0, 0);
        owner.popup.dismiss();
        assertNull(owner.popup);
    }

    @Test
    public void fastScrollerFollowsScroll() {
        RecyclerView list = new RecyclerView(activity);
        View content = new View(activity);
        // Content 4000 tall in a list 1000 tall: the expected thumb height 250 equals 1000 × 1000
        // / 4000. At scroll 1000, the expected center 375 is a thumb top of 250 plus half of 250.
        list.addView(content, new FrameLayout.LayoutParams(200, 4000));
        root.addView(list, new LinearLayout.LayoutParams(200, 1000));
        FastScroller scroller = new FastScroller(list, 100);
        // Idling lets the pending layout run, so the sizes are set before the scroll.
        idle(10);
        list.scrollTo(0, 1000);
        assertTrue(scroller.needVerticalScrollbar);
        assertFalse(scroller.needHorizontalScrollbar);
        assertEquals(375, scroller.verticalThumbCenterY);
        assertEquals(250, scroller.verticalThumbHeight);
        assertEquals(1, scroller.state);
    }

    @Test
    public void scrollViewDelegateReportsScrollViewAndPages() {
        NestedScrollView scrollView = new NestedScrollView(activity);
        scrollView.setPadding(0, 50, 0, 50);
        scrollView.addView(new View(activity), new FrameLayout.LayoutParams(100, 1000));
        root.addView(scrollView, new LinearLayout.LayoutParams(100, 300));
        // The delegate's bridge supplies the node info and the scroll actions of the
        // NestedScrollView.
        scrollView.setAccessibilityDelegate(new ScrollViewAccessibilityDelegate(3).getBridge());
        idle(10);

        AccessibilityNodeInfo info = scrollView.createAccessibilityNodeInfo();
        // The node reports ScrollView's class name, and at scroll 0 only forward is offered.
        assertEquals(ScrollView.class.getName(), info.getClassName());
        assertTrue(info.isScrollable());
        assertTrue(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertFalse(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD));

        // One page is the height 300 less the padding; forward stops at the range 800.
        assertTrue(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(200, scrollView.getScrollY());
        // From 700, one page of 200 would reach 900, so forward is held to the range of 800. At
        // 800 nothing is left, and the action returns false.
        scrollView.scrollTo(0, 700);
        assertTrue(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(800, scrollView.getScrollY());
        assertFalse(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        // Backward moves one page up, from 800 to 600.
        assertTrue(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertEquals(600, scrollView.getScrollY());
    }

    @Test
    public void scrollBehaviorGivesItsDistances() {
        // Mode 0 is expected to pass its first argument through unchanged (-10); mode 1 gives 20
        // for 50, 20 and 100, within 1e-4.
        assertEquals(-10f, new ScrollBehavior(0).scrollDistance(-10f, 50f, 100f), 0f);
        assertEquals(20f, new ScrollBehavior(1).scrollDistance(50f, 20f, 100f), 1e-4f);
    }

    @Test
    public void actionViewContainerHoldsOnlyCollapsibleViews() {
        SearchView searchView = new SearchView(activity);
        ActionViewContainer container = new ActionViewContainer(searchView);
        assertSame(searchView, container.actionView);
        assertSame(searchView, container.getChildAt(0));
        // A plain TextView is expected to fail with ClassCastException, while SearchView
        // implements CollapsibleActionView.
        assertThrows(ClassCastException.class, () -> new ActionViewContainer(new TextView(activity)));
    }

    @Test
    public void actionProviderVisibilityReachesMenuOnceHolderIsSet() {
        ActionProvider provider = new ActionProvider(activity) {
            @Override
            public View onCreateActionView() {
                return null;
            }

            @Override
            public boolean overridesItemVisibility() {
                // refreshVisibility calls the visibility listener only when
                // overridesItemVisibility returns true, so returning true here is required.
                return true;
            }
        };
        ActionProviderVisibilityListener listener = new ActionProviderVisibilityListener(new MenuItemHost(), provider);
        provider.setVisibilityListener(listener);
        MenuViewState menu = new MenuViewState();
        // Without a menuStateHolder, the listener is expected to leave menu unchanged.
        provider.refreshVisibility();
        assertFalse(menu.visibilityChanged);

        // Once the holder's nodes point at an ActionMenuState for menu, a refresh must mark both
        // the visibility change and the stale action items.
        listener.menuStateHolder = new PathBuilder(0, false);
        listener.menuStateHolder.nodes = new ActionMenuState(menu);
        provider.refreshVisibility();
        assertTrue(menu.visibilityChanged);
        assertTrue(menu.actionItemsStale);
    }

    @Test
    public void doubleTapListenerTracksTapRuns() {
        PressTracker tracker = new PressTracker();
        View view = new View(activity);
        view.setOnTouchListener(new DoubleTapListener(tracker));
        // The last tap time is set one second ahead of the clock. The first tap is expected to
        // start a fresh run of one tap and to reset that time to now, while returning false so the
        // event is not consumed.
        tracker.lastTapTime = SystemClock.uptimeMillis() + 1000;
        assertFalse(tap(view));
        assertTrue(tracker.tracking);
        assertEquals(1, tracker.taps);
        assertEquals(SystemClock.uptimeMillis(), tracker.lastTapTime);

        // A gap of 250 is expected to extend the run to two taps, and a further 301 to restart it
        // at one.
        idle(250);
        tap(view);
        assertEquals(2, tracker.taps);
        idle(301);
        tap(view);
        assertEquals(1, tracker.taps);
        assertEquals(SystemClock.uptimeMillis(), tracker.lastTapTime);
    }

    private static boolean tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, with down time and event time both now, at 0,0; the touch
        // listener gets it without a preceding down.
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0);
        boolean handled = view.dispatchTouchEvent(up);
        up.recycle();
        return handled;
    }
}
