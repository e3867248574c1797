/*
 * Drives the recording screen under Robolectric. Each test builds a shown activity and feeds lines
 * through the shared Model. It flushes the main looper before reading the TextView, so that work
 * posted to the main thread has run. Toasts and the started chooser intent are read back from
 * Robolectric shadows.
 */
package eb.ohrh.btvadapt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import eb.ohrh.bfvadapt.R;
import eb.ohrh.btvadapt.model.Model;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Tests the recording screen, started as the host starts it, with lines handed
 * to the Model as the device's reader does.
 */
@RunWith(RobolectricTestRunner.class)
public class InputRecordingActivityTest {

    private final Model model = Model.getInstance();
    private ActivityController<InputRecordingActivity> controller;
    private InputRecordingActivity activity;

    @Before
    public void setUp() {
        // the single Model keeps its state from test to test
        model.deleteObservers();
        model.getRecordedLines().clear();
        // With recording off here, the first line a test hands in is recorded only if the screen's
        // setup turned recording on.
        model.startRecording(false);
        // setup runs create, start and resume in order, which leaves the screen shown.
        controller = Robolectric.buildActivity(InputRecordingActivity.class).setup();
        activity = controller.get();
    }

    private String shownText() {
        shadowOf(Looper.getMainLooper()).idle();
        final TextView view = activity.findViewById(R.id.recording_view);
        return view.getText().toString();
    }

    @Test
    public void recordsLinesNewestFirstWhileShown() {
        model.addInputLine("a");
        model.addInputLine("b");
        // Lines a then b show newest first, each preceded by a newline.
        assertEquals("\nb\na", shownText());

        controller.pause();
        model.addInputLine("c");
        // Line c is dropped after pause, so leaving the foreground turned recording off.
        assertFalse(model.getRecordedLines().contains("c"));
    }

    @Test
    public void tapStopsAndContinuesRecording() {
        model.addInputLine("a");
        activity.findViewById(R.id.recording_view).performClick();
        assertEquals("Recording stopped", ShadowToast.getTextOfLatestToast());
        model.addInputLine("b");
        // While recording is stopped, b is dropped, so only a shows.
        assertEquals("\na", shownText());

        activity.findViewById(R.id.recording_view).performClick();
        assertEquals("Recording continues", ShadowToast.getTextOfLatestToast());
        model.addInputLine("c");
        // After recording continues, c shows above a, and the dropped b never appears.
        assertEquals("\nc\na", shownText());
    }

    @Test
    public void exportSendsShownText() {
        model.addInputLine("a");
        final String shown = shownText();
        // The test builds the menu by hand and calls the menu callbacks directly.
        final Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Export", menu.findItem(R.id.menuid_export).getTitle().toString());
        activity.onOptionsItemSelected(menu.findItem(R.id.menuid_export));

        final Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Export to", chooser.getStringExtra(Intent.EXTRA_TITLE));
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The exported text matches exactly what the view showed, including the leading newline.
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(shown.contains("a"));
    }
}
