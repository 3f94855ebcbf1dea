/*
 * Shared test helpers. server() starts IgpStubServer on first use and publishes its URL in the
 * igp.server.url system property. stopServer() stops it and switches requests to run on the
 * calling thread, and the next server() call restarts it on the same port. The looper helpers run
 * Robolectric's main looper, and the view helpers search a view tree depth-first. The Screens rule
 * owns every activity a test opens, tears them down afterwards, and fails the test on errors sent
 * to RxJava's global handler.
 */
package com.misabex.igp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.misabex.igp.databinding.FragmentIndexHomeBinding;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.fragment.index.home.IndexHomeFragment;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import igpstub.IgpStubServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the server's stand-in once and points the app's RetrofitClient at it; waits for async work; finds views. */
public final class TestSupport {
    /**
     * The one stub server, shared by every test in this JVM; it keeps its last instance after a
     * stop so that instance's port can be reused.
     */
    private static IgpStubServer server;
    /**
     * True between stopServer() and the next server() call.
     */
    private static boolean stopped;

    private TestSupport() {
    }

    public static synchronized IgpStubServer server() {
        if (server == null || stopped) {
            try {
                // The first start passes port 0, and a restart passes the earlier server's port,
                // so the URL already in igp.server.url still reaches the new server.
                server = IgpStubServer.start(server == null ? 0 : URI.create(server.url()).getPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            stopped = false;
            System.setProperty("igp.server.url", server.url());
        }
        return server;
    }

    /** Stops the server's stand-in, as when the phone loses its network, until server() starts it again on its port. */
    public static synchronized void stopServer() {
        // server() runs first, so calling stopServer() twice in a row restarts the server and then
        // stops it again.
        server().stop();
        stopped = true;
        requestsAtOnce();
    }

    /** Each request then runs on the thread that makes it, so its answer or failure is handled at the next idle(). */
    public static void requestsAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** The texts of the shown TextViews (and buttons) under a view, in layout order. */
    public static String visibleTexts(View view) {
        // Hidden views and empty texts are dropped, and each kept text ends in a newline, so a
        // title and a subtitle give "最新禮品\n本季新增禮品\n".
        return views(view, TextView.class).stream()
                .filter(text -> text.isShown() && text.getText().length() > 0)
                .map(text -> text.getText() + "\n")
                .collect(Collectors.joining());
    }

    /** Runs the main looper until the condition holds (network answers arrive on background threads). */
    public static void await(String what, BooleanSupplier condition) {
        // Waits at most 10 seconds of wall-clock time; with 20 ms sleeps between checks, that is
        // at most about 500 rounds.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Each round first runs what the main looper has due, so results posted back from
            // background threads are delivered before the condition is tested.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the condition holds or the
                // deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        // fail throws an AssertionError that names what was awaited.
        fail("timed out waiting for " + what);
    }

    /** Runs what the main looper has due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on by that time, running what falls due. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Everything an activity's window shows: its decor view. */
    public static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The views of that class under root (root included), in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Pre-order: the root is added before its children, and the children come in index order,
        // which is the order visibleTexts and view() report.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The first view of that class under root that matches, in layout order; null when none does. */
    public static <T extends View> T view(View root, Class<T> type, Predicate<? super T> match) {
        return views(root, type).stream().filter(match).findFirst().orElse(null);
    }

    /** The first shown TextView (or button) under root that reads exactly that text; null when none does. */
    public static TextView text(View root, String text) {
        return view(root, TextView.class, t -> t.isShown() && text.equals(t.getText().toString()));
    }

    /** The first field under root whose hint is that string; null when none is. */
    public static EditText field(View root, int hint) {
        // String.valueOf turns a missing hint into "null" instead of throwing, so a field without
        // a hint simply does not match.
        return view(root, EditText.class, e -> string(hint).equals(String.valueOf(e.getHint())));
    }

    /** A text as the app reads it (from the application, whose language the app sets). */
    public static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Taps the view and gives the text of the toast that the tap shows (null when none). */
    public static String tapForToast(View view) {
        // Clears earlier toasts, so a tap that shows none gives null rather than an older toast's
        // text.
        ShadowToast.reset();
        view.performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next screen the app has started (null when none), once the main looper has run what is due. */
    public static Intent nextStarted() {
        // Runs due work first, so a start that was posted to the main looper is counted.
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The fragment that the activity added under its class name (MainActivity's tabs and menu). */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // A fragment added without that tag, or not added at all, gives null.
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** The page a ContainerActivity shows: its first fragment. */
    public static Fragment page(FragmentActivity activity) {
        // Throws IndexOutOfBoundsException when the activity holds no fragment.
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The home tab's card list. */
    public static RecyclerView homeCards(MainActivity main) {
        // The home fragment's view must already exist; the iv field of its binding is the card
        // list.
        return ((FragmentIndexHomeBinding) DataBindingUtil.getBinding(fragment(main, IndexHomeFragment.class).getView())).iv;
    }

    /**
     * The screens a test opens ({@code @Rule public final TestSupport.Screens screens = new TestSupport.Screens();}):
     * each is created, started and resumed as the system shows it, and whatever is still open after the test is
     * paused, stopped and destroyed, the last opened first.
     */
    public static final class Screens extends ExternalResource {
        /**
         * Controllers in opening order; closed or restored ones stay in the list, and after()
         * skips them once they are destroyed.
         */
        private final List<ActivityController<?>> opened = new ArrayList<>();
        /**
         * Errors caught by RxJava's global handler during the test, reported by after().
         */
        private final List<Throwable> crashes = new ArrayList<>();

        /** What a request chain leaves to RxJava's global error handler would end the app on a phone: it fails the test. */
        @Override
        protected void before() {
            RxJavaPlugins.setErrorHandler(crashes::add);
        }

        /** Shows the activity: MainActivity with no intent, ContainerActivity with the intent that opens its page. */
        public <A extends Activity> A open(Class<A> type, Intent intent) {
            return open(type, intent, null);
        }

        private <A extends Activity> A open(Class<A> type, Intent intent, Bundle state) {
            ActivityController<A> controller = Robolectric.buildActivity(type, intent);
            // With a saved state, setup hands the Bundle to creation and to state restoring.
            controller = state == null ? controller.setup() : controller.setup(state);
            opened.add(controller);
            return controller.get();
        }

        /** Pauses, stops and destroys an activity opened here. */
        public void close(Activity activity) {
            for (ActivityController<?> controller : opened) {
                // Matches by identity, so an activity not opened here is left alone.
                if (controller.get() == activity) {
                    controller.pause().stop().destroy();
                }
            }
        }

        /** Ends an activity opened here as the system ends a process in the background, and shows it again from its saved state. */
        @SuppressWarnings("unchecked")
        public <A extends Activity> A restore(A activity) {
            Bundle state = new Bundle();
            for (ActivityController<?> controller : opened) {
                if (controller.get() == activity) {
                    // The state is saved before destroy, as the system does before ending the
                    // process. An activity not opened here is not ended, and a new one is opened
                    // from an empty Bundle.
                    controller.pause().stop().saveInstanceState(state).destroy();
                }
            }
            // The new activity gets the old one's class and intent and is added to opened like any
            // other.
            return open((Class<A>) activity.getClass(), activity.getIntent(), state);
        }

        @Override
        protected void after() {
            // Newest first, so a screen opened on top of another is torn down before it.
            for (int i = opened.size() - 1; i >= 0; i--) {
                if (!opened.get(i).get().isDestroyed()) {
                    opened.get(i).pause().stop().destroy();
                }
            }
            // Resetting drops both the crash handler and the scheduler swap made by
            // requestsAtOnce, so later tests run requests on background threads again.
            RxJavaPlugins.reset();
            if (!crashes.isEmpty()) {
                // Cleanup runs before the check, so a crash still leaves every activity destroyed;
                // the first crash becomes the cause.
                throw new AssertionError("the app crashed", crashes.get(0));
            }
        }
    }
}
