/*
 * Tests the four news lists and the news detail against a local HttpServer that startServer starts
 * before each test and points api.base_url at, and that stopServer stops and clears afterwards.
 * The handler records each path, waits on the answer latch, then sends a 4 by 4 PNG for paths
 * under /images/, or else a JSON answer with the number of news items set in items, under the
 * status set in status. A test changes answer, status or items before building an activity to hold
 * back, fail or lengthen the answer, and waitFor pumps the main looper until a condition holds,
 * since answers arrive from other threads.
 */
package com.obbelio.BestMaoriTattoIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/**
 * The news lists and the news detail, against a server on 127.0.0.1 that stands for
 * the news web API (api.base_url points the app at it).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private HttpServer server;
    /**
     * The handler runs on server threads, so paths go into a copy-on-write list that the test
     * thread reads while the handler may still add to it.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    /**
     * The handler thread reads this latch and the two fields below on every request, hence
     * volatile; a count of 0 lets await return at once, and a test sets 1 to hold every answer
     * back.
     */
    private volatile CountDownLatch answer = new CountDownLatch(0);
    private volatile int status = 200;
    private volatile int items = 2;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            try {
                answer.await();
            } catch (InterruptedException e) {
                // The handler may only throw IOException, so the interruption is wrapped in one.
                throw new IOException(e);
            }
            byte[] body;
            if (path.startsWith("/images/")) {
                // A 4 by 4 picture; the detail test checks its width of 4.
                Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                body = png.toByteArray();
            } else {
                String item = "{\"judul\":\"%s\",\"kategori\":\"Kat %d\",\"tgl_berita\":\"2026-12-0%d\",\"isi\":\"Isi %d\",\"gambar\":\"g%d.png\"}";
                // The first item's title is the request path, so a list test can tell which
                // endpoint was called, such as /89Best.php; the rest are News 2 up to the value of
                // items.
                StringBuilder result = new StringBuilder(String.format(item, path, 1, 1, 1, 1));
                for (int i = 2; i <= items; i++) {
                    result.append(',').append(String.format(item, "News " + i, i, i, i, i));
                }
                // kode and result match the fields of ResponseChronosNews that Gson fills.
                body = ("{\"kode\":1,\"result\":[" + result + "]}").getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set after start, once the port is known; Retroserver reads the property on each
        // getClient call, so activities built later in the test reach this server.
        System.setProperty("api.base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property sends later code back to the default base URL.
        System.clearProperty("api.base_url");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 seconds; each pass idles the main looper because answers handed to
        // the main thread only run when it is pumped, and the sleep gives the server and network
        // threads time between passes.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static RecyclerView listOf(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void eachListShowsItsEndpointsItemsAndOpensTheirDetail() throws Exception {
        List<Class<? extends AppCompatActivity>> lists = List.of(BestActivity.class, PopularActivity.class, LatestActivity.class, TipsActivity.class);
        String[] paths = {"/89Best.php", "/89Popular.php", "/89Latest.php", "/89Tips.php"};
        String[] titles = {"Best News", "Popular News", "Latest News", "Tips News"};
        for (int l = 0; l < lists.size(); l++) {
            AppCompatActivity activity = Robolectric.buildActivity(lists.get(l)).setup().get();
            RecyclerView list = listOf(activity);
            // An adapter appears only once the answer is handled, so its presence marks the end of
            // the load.
            waitFor(() -> list.getAdapter() != null);
            assertEquals(titles[l], activity.getSupportActionBar().getTitle());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // items is 2 in this test, so there are two rows.
            assertEquals(2, list.getAdapter().getItemCount());

            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
            list.getAdapter().bindViewHolder(holder, 0);
            assertEquals(paths[l], ((TextView) holder.itemView.findViewById(R.id.news_judul)).getText().toString());
            assertEquals("Kat 1", ((TextView) holder.itemView.findViewById(R.id.news_kategori)).getText().toString());
            assertEquals("2026-12-01", ((TextView) holder.itemView.findViewById(R.id.news_tgl)).getText().toString());

            // Tapping the first row must start DetailNewsActivity with all five fields of its item
            // as extras.
            holder.itemView.performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailNewsActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(paths[l], detail.getStringExtra("judul"));
            assertEquals("Kat 1", detail.getStringExtra("kategori"));
            assertEquals("2026-12-01", detail.getStringExtra("tgl_berita"));
            assertEquals("Isi 1", detail.getStringExtra("isi"));
            assertEquals("g1.png", detail.getStringExtra("gambar"));
        }
    }

    @Test
    public void adsThatLoadBeforeTheNewsAreReplacedByThem() throws Exception {
        MobileAds.setTestFill(true);
        // A count of 1 holds back the news answer, so the ads answer first during the looper run
        // below.
        answer = new CountDownLatch(1);
        try {
            RecyclerView list = listOf(Robolectric.buildActivity(BestActivity.class).setup().get());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MobileAds.ANSWER_MILLIS));
            answer.countDown();
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // Only the 2 news items remain: the ads that came first are not in the list.
            assertEquals(2, list.getAdapter().getItemCount());
        } finally {
            MobileAds.setTestFill(false);
        }
    }

    @Test
    public void adsThatLoadAfterTheNewsAreSpreadThroughTheShownList() throws Exception {
        MobileAds.setTestFill(true);
        // 20 items give the list enough rows to spread the ads through.
        items = 20;
        try {
            RecyclerView list = listOf(Robolectric.buildActivity(BestActivity.class).setup().get());
            waitFor(() -> list.getAdapter() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MobileAds.ANSWER_MILLIS));
            // 20 news items and 10 ads: offset 20 / 10 + 1 = 3, so the first item moves to 1.
            assertEquals(20 + BestActivity.NUMBER_OF_ADS, list.getAdapter().getItemCount());
            // The row the RecyclerView laid out, not a newly bound holder, shows that the
            // displayed list was moved.
            RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(1);
            assertEquals("/89Best.php", ((TextView) shown.itemView.findViewById(R.id.news_judul)).getText().toString());
        } finally {
            MobileAds.setTestFill(false);
        }
    }

    @Test
    public void withTheServerFailingOrUnreachableTheListOpensEmpty() throws Exception {
        status = 500;
        BestActivity failing = Robolectric.buildActivity(BestActivity.class).setup().get();
        // The dialog closing marks that the failed call was handled.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(listOf(failing).getAdapter());

        int closedPort;
        // A port opened and closed at once has no listener afterwards, so connecting to it is
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("api.base_url", "http://127.0.0.1:" + closedPort + "/");
        BestActivity activity = Robolectric.buildActivity(BestActivity.class).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(listOf(activity).getAdapter());
        // A failed connection leaves the list without an adapter but keeps the activity open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newsDetailShowsTheFieldsAndThePictureFromTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailNewsActivity.class)
                .putExtra("judul", "Judul").putExtra("kategori", "Kategori").putExtra("tgl_berita", "2026-12-17")
                .putExtra("isi", "Isi berita").putExtra("gambar", "pic.png");
        DetailNewsActivity detail = Robolectric.buildActivity(DetailNewsActivity.class, intent).setup().get();
        int[] views = {R.id.tv_judul_news, R.id.tv_kategori_news, R.id.tv_tgl_news, R.id.tv_isi_news};
        String[] texts = {"Judul", "Kategori", "2026-12-17", "Isi berita"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(texts[i], ((TextView) detail.findViewById(views[i])).getText().toString());
        }
        ImageView picture = detail.findViewById(R.id.tv_gambar_news);
        // The picture arrives from another thread, so the test waits until the image view holds a
        // bitmap.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
        // The only request is the picture, at /images/ followed by the gambar extra; the detail
        // fetches no list.
        assertEquals(List.of("/images/pic.png"), requested);
        assertEquals(4, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

        detail.findViewById(R.id.btn_tips).performClick();
        assertEquals(TipsActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
