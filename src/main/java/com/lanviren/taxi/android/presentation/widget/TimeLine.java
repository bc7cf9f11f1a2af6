/*
 * Shows a countdown as a horizontal progress bar whose units are milliseconds. start sets the
 * maximum to the duration, places the initial progress and posts tickRunnable for 33 ms later. The
 * static tick entry point runs advance, which moves progress by the real time elapsed and posts
 * again until the bar reaches either end. stop removes the pending tick, and start calls it first
 * so only one chain of ticks is live.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.LoggedException;
import unnamed.ResourceDrawables;
import unnamed.TimeLineUpdater;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class TimeLine extends ProgressBar {

  private final Logger logger = LoggerFactory.getLogger(this);
  private int progress = -1;
  private boolean reverse;
  private Runnable tickRunnable = new TimeLineUpdater(this);
  private long lastTickMillis;

  public TimeLine(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.style.Widget_ProgressBar_Horizontal);
  }

  public TimeLine(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyStyle(attrs);
  }

  public void start(long duration, long timeLeft, boolean reverse) {
    stop();
    if (duration <= 0 || timeLeft <= 0) {
      // no time line
      setVisibility(GONE);
      return;
    }

    if (timeLeft > duration) {
      logger.error("timeLeft must <= duration. timeLeft = " + timeLeft + "; duration = " + duration,
          new IllegalArgumentException(new LoggedException()));
      timeLeft = duration;
    }

    // init max to the duration
    setMax((int) duration);
    this.reverse = reverse;
    // Normal mode shows time left and drains toward 0, while reverse mode shows time elapsed and
    // fills toward max: duration 60000 with timeLeft 45000 gives 45000 or 15000.
    progress = (int) (reverse ? duration - timeLeft : timeLeft);
    setProgress(progress);
    lastTickMillis = System.currentTimeMillis();
    postDelayed(tickRunnable, 33L);
  }

  public void stop() {
    removeCallbacks(tickRunnable);
  }

  private void applyStyle(AttributeSet attrs) {
    int[] attr = {
        android.R.attr.progressDrawable,
    };
    TypedArray ta = getContext().obtainStyledAttributes(attrs, attr);
    Drawable progressDrawable = ta.getDrawable(0);
    ta.recycle();
    // apply the drawable
    setProgressDrawable(progressDrawable == null ?
        ResourceDrawables.getDrawable(getResources(), R.drawable.timeline_progress_default, null) : progressDrawable);
  }

  public static void tick(TimeLine timeLine) {
    timeLine.advance();
  }

  private void advance() {
    long now = System.currentTimeMillis();
    // time elapsed beyond the 33 ms tick interval
    int diff = (int) (now - lastTickMillis - 33L);
    lastTickMillis = now;
    // diff + 33 is the full time since the last tick, so ticks 40 ms apart (diff 7) move progress
    // by 40, up in reverse mode and down otherwise.
    progress = (reverse ? diff + 33 : -33 - diff) + progress;
    if (progress < 0 || progress > getMax()) {
      // Past either end the bar snaps to its final value and no tick is posted again, which ends
      // the animation.
      progress = reverse ? getMax() : 0;
      setProgress(progress);
    } else {
      setProgress(progress);
      postDelayed(tickRunnable, 33L);
    }
  }
}
