// Stand-in for App Inventor's com.google.appinventor.components.runtime.Button.
package com.google.appinventor.components.runtime;

/** A button on its form; a click fires Click. */
public class Button implements Component {
  final Form form;
  final android.widget.Button view;

  public Button(Form form) {
    this.form = form;
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> click());
    form.$add(view);
  }

  void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    view.setText(text);
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }
}
