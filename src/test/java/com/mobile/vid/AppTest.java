/*
 * Robolectric tests of start-up and the main screens, run with a test Application subclass. Each
 * test launches the launcher activity through launch, then inspects views, started intents,
 * broadcasts and WaEntry log lines through Robolectric shadows. Catalogue requests run on real
 * OkHttp threads against a MockWebServer, so the tests poll with await, which sleeps and drains
 * the main looper until a condition holds. AppStart reuses launch, await and list.
 */
package com.mobile.vid;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.indiapp.net.OkHttpClientWrapperFactory;
import com.mobile.vid.activity.ColumnDetailsActivity;
import com.mobile.vid.activity.UAActivity;
import com.tabletguidewatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppTest.App.class)
public class AppTest {

    /**
     * Records which thread BaseApplication runs onDelayedInit on; the Boolean stays null until the
     * hook runs, which lets the test tell "not yet" apart from false.
     */
    public static class App extends BaseApplication {
        /**
         * volatile because the hook writes it on another thread while the test thread polls it.
         */
        volatile Boolean delayedInitOffMainThread;

        @Override
        protected void onDelayedInit() {
            delayedInitOffMainThread = Looper.myLooper() != Looper.getMainLooper();
        }
    }

    @Test
    public void startUpRunsDelayedInitOffTheMainThread() throws Exception {
        final App app = (App) RuntimeEnvironment.getApplication();
        // await never fails on its own, so if the hook never runs, the assertion below fails
        // against null.
        await(() -> app.delayedInitOffMainThread != null);
        assertEquals(true, app.delayedInitOffMainThread);
    }

    @Test
    public void mainScreenShowsTabsReportsEveryStartAndAddsTheShortcutOnce() {
        MMainTabActivity activity = launch();
        assertEquals("Tablet Guide", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        assertEquals("Games", text(tabs.getTabAt(2).getCustomView(), R.id.textView));

        // A second instance goes through a full pause, stop, restart and resume; together with the
        // first launch, this leaves exactly three WaEntry lines, the third being event 10001.
        Robolectric.buildActivity(MMainTabActivity.class).setup().pause().stop().restart().resume();
        assertEquals(3, ShadowLog.getLogsForTag("WaEntry").size());
        assertEquals("stats event 10001 value 180_0_0_0_0", ShadowLog.getLogsForTag("WaEntry").get(2).msg);
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only one install-shortcut broadcast is sent even though two instances started; the
        // ShortcutUtils in stubs sends one per call.
        assertEquals(1, broadcasts.size());
        assertEquals("Tablet Guide", broadcasts.get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        // The shortcut's intent must reopen the main activity.
        Intent opens = broadcasts.get(0).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(MMainTabActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void menuItemOpensTheUserAgreement() {
        MMainTabActivity activity = launch();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_agreement, 0);
        // After performIdentifierAction runs the menu item as if tapped, getNextStartedActivity
        // takes the recorded intent; Robolectric does not start that activity, so the agreement
        // screen is built by hand from the intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UAActivity.class.getName(), intent.getComponent().getClassName());
        Activity agreement = Robolectric.buildActivity(UAActivity.class, intent).setup().get();
        assertEquals(agreement.getString(R.string.user_agreement), text(agreement.getWindow().getDecorView(), R.id.agreement_text));
    }

    @Test
    public void homeColumnOpensItsDetailsWhichFallBackWithoutExtrasAndStayEmptyOutOfRange() {
        MMainTabActivity activity = launch();
        // The home tab holds the ten guide titles.
        assertEquals(10, list(activity, 0).getAdapter().getItemCount());
        // The third row has position 2, so its details show part_3.
        list(activity, 0).getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColumnDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Linking " + activity.getString(R.string.part_3), details(intent));

        // With no extras, the title reads "null" and the content falls back to part_1.
        assertEquals("null " + activity.getString(R.string.part_1), details(new Intent()));
        // Index 10 is past the parts, so the content list has no rows and only the title and the
        // separating space remain.
        assertEquals("t ", details(new Intent().putExtra("title", "t").putExtra("index", 10)));
    }

    @Test
    public void appsAndGamesTabsListTheirCategories() throws Exception {
        MockWebServer server = new MockWebServer();
        // Answers by path: category 2 gets the single full Notes entry, which tab 1 shows, and
        // every other path gets two bare items, so both tabs together must reach three rows.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // These unquoted keys and values parse because Gson's fromJson reads leniently.
                return new MockResponse().setBody(request.getPath().equals("/apps?category=2")
                        ? "{data:{apps:[{title:Notes,fileSize:1572864,versionName:'1.2',icon:'',downloadUrl:'https://n'}]}}"
                        : "{data:{apps:[{title:Puzzle},{title:Quest}]}}");
            }
        });
        // The trailing slash is removed because CategoryFragment appends "/apps" straight onto the
        // base URL.
        OkHttpClientWrapperFactory.setServerUrl(server.url("").toString().replaceAll("/$", ""));
        final MMainTabActivity activity = launch();
        // A total of 1 + 2 rows means both replies were parsed and bound on the main thread.
        await(() -> list(activity, 1).getChildCount() + list(activity, 2).getChildCount() == 3);
        // The later steps read only rows that are already bound, so the server can stop here.
        server.shutdown();
        View row = list(activity, 1).getChildAt(0);
        // The size reads 1572864 / 1048576 = 1.5MB.
        assertEquals("Notes 1.2 | 1.5MB", text(row, R.id.app_name) + " " + text(row, R.id.tv_versionName_size));
        ImageView icon = (ImageView) row.findViewById(R.id.app_icon);
        // An empty icon string leaves the row with the fun drawable.
        assertEquals(R.drawable.fun, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The download button goes through the child-click listener, which starts a view intent
        // for downloadUrl.
        row.findViewById(R.id.tv_download).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://n", view.getAction() + " " + view.getDataString());
    }

    // The manifest's launcher activity
    static MMainTabActivity launch() {
        // The intent carries the launcher action and category, as a start from the home screen
        // would; setup then drives the activity through create, start, resume and layout.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return (MMainTabActivity) Robolectric.buildActivity(MMainTabActivity.class, intent).setup().get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, for about five seconds, and returns quietly on
        // timeout. Idling the main looper runs callbacks posted from OkHttp threads, such as
        // CategoryFragment's setNewData.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static RecyclerView list(MMainTabActivity activity, int page) {
        // FragmentPagerAdapter tags page fragments as android:switcher:<pager id>:<position>; a
        // page not yet created has no fragment, and getView then throws NullPointerException.
        return (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page).getView();
    }

    // The title and the text
    private static String details(Intent intent) {
        // Builds the details screen straight from the intent, since Robolectric only records
        // activity starts.
        Activity details = Robolectric.buildActivity(ColumnDetailsActivity.class, intent).setup().get();
        RecyclerView content = (RecyclerView) details.findViewById(R.id.content_rv);
        // Returns the first row's text, or nothing when the content list is empty; the space
        // between title and text is always there.
        return text(details.getWindow().getDecorView(), R.id.title) + " "
                + (content.getChildCount() == 0 ? "" : text(content.getChildAt(0), R.id.content_textview));
    }

    private static String text(View root, int id) {
        // Throws ClassCastException when the view is not a TextView, and NullPointerException when
        // no view under root has the id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
