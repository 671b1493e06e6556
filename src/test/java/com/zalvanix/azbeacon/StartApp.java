package com.zalvanix.azbeacon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import standin.appsync.BackendServer;

/**
 * Starts the app the way Android does, under Robolectric: the Application the manifest names
 * (BaseMain), then the activity of the launcher intent (MainActivity), with the AppSync stand-in on
 * its port. Prints the texts on screen (Compose semantics) at launch and after the splash, and
 * writes target/start-app.png. Run: mvn -B test -Dtest=StartApp (the normal test run skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(BackendServer.DEFAULT_PORT);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        try (ActivityController<? extends Activity> controller = launch()) {
            ViewRootForTest root = root(controller.get());
            System.out.println("launched " + controller.get().getClass().getName() + ", on screen: " + texts(root));
            idleSeconds(5);
            System.out.println("after the splash, on screen: " + texts(root));
            View view = root.getView();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-app.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start-app.png");
        } finally {
            shadowOf(Looper.getMainLooper()).idle();
            server.stop();
        }
    }

    /** The launcher intent's activity, created, started and resumed. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup();
    }

    /**
     * Lets time pass on the main looper about as fast as on a phone, so background work (the
     * session check the splash waits for) finishes within the same time as there.
     */
    static void idleSeconds(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    static ViewRootForTest root(Activity activity) {
        return findRoot(activity.getWindow().getDecorView());
    }

    private static ViewRootForTest findRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = findRoot(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Texts and image descriptions on screen, in semantics-tree order. */
    static List<String> texts(ViewRootForTest root) {
        List<String> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, null);
        return out;
    }

    /** Clicks the clickable node that holds this text (or the node itself). */
    static void click(ViewRootForTest root, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>(), text, found);
        SemanticsNode node = found.get(0);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static void collect(SemanticsNode node, List<String> out, String wanted) {
        collect(node, out, wanted, null);
    }

    private static void collect(SemanticsNode node, List<String> out, String wanted, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
                if (s.getText().equals(wanted) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found.add(node);
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String s : node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())) out.add("[image: " + s + "]");
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out, wanted, found);
    }

    /** Stores a user in the stand-in, then logs in from onboarding with that e-mail and password. */
    static void logIn(BackendServer server, Activity activity, ViewRootForTest root, String email) throws InterruptedException {
        server.users.put(email, new java.util.HashMap<>(java.util.Map.of("id", email, "name", "Eva", "username", "Eva", "phone_number", "5550101")));
        server.passwords.put(email, "Secret1!");
        click(root, activity.getString(R.string.clickable_text_session));
        idleSeconds(1);
        List<SemanticsNode> fields = new ArrayList<>();
        collectFields(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        fields.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(email, List.of(), List.of()));
        fields.get(1).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("Secret1!", List.of(), List.of()));
        idleSeconds(1);
        click(root, texts(root).stream().filter(t -> t.equalsIgnoreCase(activity.getString(R.string.label_start_session))).findFirst().get());
        idleSeconds(8);
    }

    private static void collectFields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectFields(child, out);
    }
}
