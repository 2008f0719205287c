// Stand-in for App Inventor's com.google.appinventor.components.runtime.Clock.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A timer that fires Timer on the main thread every 1000 ms from its creation. */
public class Clock implements Component, Runnable {
  private static final int INTERVAL = 1000;
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public Clock(Form form) {
    this.form = form;
    handler.postDelayed(this, INTERVAL);
  }

  @Override
  public void run() {
    handler.postDelayed(this, INTERVAL);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }
}
