/*
 * The start command's host part: Robolectric is this app's host here. Starts the stand-in web API,
 * points the app's base URL setting at it, launches the app through its manifest (QStacksApplication,
 * MainActivity), lets the first page load and prints what the first screen shows.
 */
package standin.host;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.example.android.qstack.MainActivity;
import com.example.android.qstack.R;
import com.google.android.material.tabs.TabLayout;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.api.StandInApiServer;

public final class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(FirstScreen.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class FirstScreen {
        @Test
        public void show() throws Exception {
            // The JVM build of the paging library logs every event to stdout: keep the screen readable.
            PrintStream screen = System.out;
            System.setOut(new PrintStream(OutputStream.nullOutputStream()));
            StandInApiServer api = StandInApiServer.start(0);
            System.setProperty("qstack.api.baseUrl", api.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View content = activity.findViewById(android.R.id.content);
            RecyclerView list = null;
            for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                // Robolectric's paused main looper runs posted work, including results handed over
                // from network threads, only when idled here, unlike a device's looper, which runs
                // on its own; each pass moves its clock on by 50 ms.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Fragment first = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                        .getChildFragmentManager().findFragmentByTag("f0");
                list = first == null || first.getView() == null ? null : first.getView().findViewById(R.id.recyclerView);
                if (list != null && list.getChildCount() > 0) break;
            }
            System.setOut(screen);
            System.out.println("Toolbar: " + activity.getSupportActionBar().getTitle());
            TabLayout tabs = content.findViewById(R.id.tabLayout);
            StringBuilder tabTitles = new StringBuilder("Tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) tabTitles.append(' ').append(tabs.getTabAt(i).getText());
            System.out.println(tabTitles);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                System.out.println("  " + ((TextView) row.findViewById(R.id.textViewTitle)).getText()
                        + "  [" + ((TextView) row.findViewById(R.id.votes)).getText() + ", "
                        + ((TextView) row.findViewById(R.id.answers)).getText() + "]");
            }
            api.stop();
        }
    }
}
