/*
 * Keeps one shared recorder. A volatile flag, set by startRecording, decides whether addInputLine
 * appends each line to a concurrent queue. After each append it marks the Observable changed and
 * notifies, so observers can read getRecordedLines after every new line.
 */
package eb.ohrh.btvadapt.model;

import java.util.Observable;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The single model of the app.<br>
 * It records the input lines that the reader of the vario device hands in
 * while recording is on, oldest first, and tells its observers of each
 * recorded line.
 */
public class Model extends Observable {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final Model INSTANCE = new Model();

    /**
     * Grows without bound; nothing here trims it, so lines stay until a caller clears the returned
     * queue.
     */
    private final ConcurrentLinkedQueue<String> recordedLines = new ConcurrentLinkedQueue<String>();
    /**
     * Volatile so that a change made on one thread is seen by the reader's thread without locking.
     */
    private volatile boolean recording;

    private Model() {
    }

    /**
     * @return the one instance of the app
     */
    public static Model getInstance() {
        return INSTANCE;
    }

    /**
     * Continues or stops recording. Lines already recorded are kept.
     * 
     * @param recording
     *            {@code true} to record the lines handed in, {@code false}
     *            to drop them
     */
    public void startRecording(boolean recording) {
        this.recording = recording;
    }

    /**
     * @return {@code true} while lines handed in are recorded
     */
    public boolean isRecording() {
        return recording;
    }

    /**
     * @return the recorded input lines, oldest first
     */
    public ConcurrentLinkedQueue<String> getRecordedLines() {
        return recordedLines;
    }

    /**
     * Called by the reader of the vario device with each input line it
     * receives, on any thread. While recording, the line is recorded and the
     * observers are notified; else it is dropped.
     * 
     * @param line
     *            the input line
     */
    public void addInputLine(String line) {
        if (recording) {
            recordedLines.add(line);
            // notifyObservers sends nothing unless setChanged comes first. Observers run on the
            // calling thread, which need not be the UI thread.
            setChanged();
            notifyObservers();
        }
    }
}
