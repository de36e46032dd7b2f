package renvovik.ball.floatball.balllibrary.listener;

/** Listener notified when the current index changes. */

public interface IndexListener {
    /**
     * Receives the index that has just become current.
     */
    public void onIndexChanged(int index);
}
