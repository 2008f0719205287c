// Stand-in for App Inventor's com.google.appinventor.components.runtime.ListPicker.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

/** A button that lets the user pick one of its Elements: BeforePicking, the list, then AfterPicking. */
public class ListPicker extends Button {
  private List<?> elements = List.of();
  private String selection = "";

  public ListPicker(Form form) {
    super(form);
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  @Override
  void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
