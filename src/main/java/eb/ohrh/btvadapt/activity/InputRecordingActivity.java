package eb.ohrh.btvadapt.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import eb.ohrh.bfvadapt.R;
import eb.ohrh.btvadapt.model.Model;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Activity to facilitate recording of the input values.<br>
 * It starts the recording of the values and creates a text view to show the
 * recorded values, newest first.<br>
 * Starts recording of the values in {@code onResume()} and stops the recording
 * in {@code onPause()}
 */
public class InputRecordingActivity extends Activity implements Observer {

    private static final String TAG = InputRecordingActivity.class
            .getSimpleName();

    private TextView recordingPage;
    private Handler updateHandler;
    private Toast toast;

    /**
     * {@inheritDoc}
     * <p>
     * The view is set to <i>recording_page.xml</i> and the handler for text
     * view updates is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recording_page);
        findViews();
        updateHandler = new Handler();
    }

    private void findViews() {
        recordingPage = findViewById(R.id.recording_view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start recording
        final Model model = Model.getInstance();
        model.addObserver(this);
        model.startRecording(true);
        // update text view
        update(/* not used */model, null);
    }

    @Override
    protected void onPause() {
        // stop recording
        final Model model = Model.getInstance();
        // The observer is removed before recording stops, so no update is posted for a paused
        // activity.
        model.deleteObserver(this);
        model.startRecording(false);
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.recording_view, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuid_export) {
            onExport();
        }
        return super.onOptionsItemSelected(item);
    }

    private void onExport() {
        // export data via send intent
        final String content = recordingPage.getText().toString();
        // Exports the text exactly as displayed, newest line first.
        final Intent exportIntent = new Intent(Intent.ACTION_SEND);
        exportIntent.putExtra(Intent.EXTRA_TEXT, content);
        exportIntent.setType("text/plain"); // intent filter
        final String chooserTitle = getString(R.string.dialog_title_export_to);
        final Intent chooser = Intent.createChooser(exportIntent, chooserTitle);
        startActivity(chooser);
    }

    public void onClick(View v) {
        // start and stop recording
        startStopRecording();

    }

    private void startStopRecording() {
        // start/stop recording
        final Model model = Model.getInstance();
        // Toggles recording; the state is read again afterwards to choose the toast text.
        model.startRecording(!model.isRecording());
        // show toast with current state;
        final int toastTextId;
        if (model.isRecording()) {
            toastTextId = R.string.toast_recording_continues;
        } else {
            toastTextId = R.string.toast_recording_stopped;
        }
        // show toast
        if (toast == null) {
            // The toast is created once and then reused, so repeated taps change its text instead
            // of queueing new toasts.
            toast = Toast.makeText(this, toastTextId, Toast.LENGTH_SHORT);
        } else {
            toast.setText(toastTextId);
        }
        toast.show();
    }

    /*
     * Starts update runnable to update the text view with results
     */
    @Override
    public void update(Observable observable, Object data) {
        // update text of recording view
        updateHandler.removeCallbacks(textViewUpdater);
        // Any pending update is dropped before posting, so several notifications that arrive
        // before the handler runs cause only one redraw. The view is only touched on the thread
        // that created the handler in onCreate.
        updateHandler.post(textViewUpdater);
    }

    /**
     * A single runnable instance is kept so that removeCallbacks can find and cancel the copy that
     * is already posted.
     */
    private Runnable textViewUpdater = new Runnable() {

        @Override
        public void run() {
            updateTextInView();
        }
    };

    /*
     * Update method called by updateHandler
     */
    private void updateTextInView() {
        // get Model and recorded lines
        final Model model = Model.getInstance();
        ConcurrentLinkedQueue<String> recordedLines = model
                .getRecordedLines();
        // show values in text view
        StringBuffer sb = new StringBuffer();
        for (String line : recordedLines) {
            // Inserting each line and then its newline at position 0 reverses the queue, so the
            // newest line comes first. For queued lines a then b, the text is "\nb\na", with a
            // leading newline.
            sb.insert(0, line);         // add line
            sb.insert(0, "\n");         // newline
        }
        recordingPage.setText(sb.toString());
    }

}
