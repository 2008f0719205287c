// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component.
package com.google.appinventor.components.runtime;

/** A part of a form; its events go to the form that delegates them. */
public interface Component {

  Form getDispatchDelegate();
}
