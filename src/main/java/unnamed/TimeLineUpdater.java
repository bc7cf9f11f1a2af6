/*
 * Runnable that advances the given TimeLine by one tick each time it runs.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.TimeLine;

public class TimeLineUpdater implements Runnable {
	final TimeLine line;

	public TimeLineUpdater(TimeLine line_) {
		line = line_;
	}

	public void run() {
		TimeLine.tick(line);
	}
}
