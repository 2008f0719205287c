// Stand-in for App Inventor's com.google.appinventor.components.runtime.Label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A line of text on its form. */
public class Label implements Component {
  private final Form form;
  private final TextView view;

  public Label(Form form) {
    this.form = form;
    view = new TextView(form);
    form.$add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }
}
