/*
 * Follows the app's launch path under Robolectric with native graphics. It checks that the
 * application is MessagesApplicationJp and calls HostProviders.register. It resolves the launch
 * intent from the package manager and builds whatever activity that intent names. After idling, it
 * prints and saves the launcher screen. It then reads the next activity the application started,
 * expects SetAsDefaultScreenJpActivity, builds it from that intent, and prints and saves it too.
 * show pairs collectText, which gathers shown text depth first, with writePng, which lays the
 * decor view out at display size and encodes it.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;

/**
 * Starts the app the way the launcher does: the manifest's application, the host's providers, the
 * launcher activity, then the screen it hands on to. Prints each screen's visible text and draws it
 * to target/start.png and target/start-default.png.
 * Run alone with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class StartApp {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void launcherStartsAndHandsOnToSetAsDefault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MessagesApplicationJp);
        HostProviders.register();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launch intent, so the test follows whichever
        // activity is marked as launcher. asSubclass throws ClassCastException if it is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idled so work posted during setup runs before the screen is drawn and its next start is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        show(screen, "target/start.png");

        // A first start, with another app holding the SMS role, goes to the set-as-default screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        // If the launcher started nothing, next is null and this line throws NullPointerException
        // instead of failing the assertion.
        assertEquals(SetAsDefaultScreenJpActivity.class.getName(), next.getComponent().getClassName());
        // Built from the same intent, so the screen gets any extras the launcher put on it.
        Activity setAsDefault = Robolectric.buildActivity(SetAsDefaultScreenJpActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(setAsDefault, "target/start-default.png");
    }

    private static void show(Activity screen, String png) throws Exception {
        View decor = screen.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(decor, text);
        System.out.println("Screen " + screen.getClass().getSimpleName() + ":" + text);
        writePng(decor, new File(png));
    }

    private static void collectText(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out; each text found goes on its own indented line after the
        // screen's name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }

    private static void writePng(View view, File file) throws Exception {
        // The size comes from the display metrics. The EXACTLY specs below force the decor view to
        // that size whatever it asks for.
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawing relies on the measure and layout above; without them the views have zero size.
        // The class's native graphics mode makes the canvas produce real pixels.
        view.draw(new Canvas(bitmap));
        // Creates the target folder if it is missing before the stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
