package ui;

import com.example.icici_game.MainActivity;

/**
 * Runs on the UI thread after a drive scan that found nothing to send: (activity, path) asks for the
 * drive's folder again, its stored one being unreadable; (path, activity) tells Flutter that no media
 * was found.
 */
public final class UiAction implements Runnable {
    public final MainActivity activity;
    public final String volumePath;
    public final boolean askAgain;

    /**
     * The argument order alone picks the action: activity first means ask again.
     */
    public UiAction(MainActivity activity, String volumePath) {
        this.activity = activity;
        this.volumePath = volumePath;
        this.askAgain = true;
    }

    public UiAction(String volumePath, MainActivity activity) {
        this.activity = activity;
        this.volumePath = volumePath;
        this.askAgain = false;
    }

    @Override
    public void run() {
        if (askAgain) {
            // Opens the picker again, which pushes the path back onto the pending queue.
            activity.requestFolderAccess(volumePath);
        } else {
            activity.notifyEvent("No media found in DCIM or signage on " + volumePath, "usbError");
        }
    }
}
