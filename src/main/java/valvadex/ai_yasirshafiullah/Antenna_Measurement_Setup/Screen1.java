package valvadex.ai_yasirshafiullah.Antenna_Measurement_Setup;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen1, the app's only screen: a picker that connects to the measurement setup's controller over
 * Bluetooth, 34 buttons that send it their numbers, and a clock that shows what it sends back.
 */
public class Screen1 extends Form {
  private static final String RUNTIME = "com.google.appinventor.components.runtime.";
  public static Screen1 Screen1;
  final Screen1$frame frame = new Screen1$frame();
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public ListPicker ListPicker1;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8;
  public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10,
      Button11, Button12, Button13, Button14, Button15, Button16, Button17, Button18, Button19, Button20,
      Button21, Button22, Button23, Button24, Button25, Button26, Button27, Button28, Button29, Button30,
      Button31, Button32, Button33, Button34;
  public Clock Clock1;
  public BluetoothClient BluetoothClient1;

  /** Declares the components, their event handlers and the screen's properties, in the designer's order. */
  public Screen1() {
    Screen1 = this;
    frame.$main = this;
    component("ListPicker", "ListPicker1", 22);
    event("ListPicker1", "BeforePicking", 23);
    event("ListPicker1", "AfterPicking", 24);
    for (int n = 1; n <= 3; n++) {
      component("Label", "Label" + n, 24 + 2 * n);
    }
    buttons(32, "24 28 25 23 26 27");
    for (int n = 4; n <= 8; n++) {
      component("Label", "Label" + n, 42 + 2 * n);
    }
    buttons(60, "22 1 2 4 3 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 29 30 32 31 33 34");
    component("Clock", "Clock1", 0);
    event("Clock1", "Timer", 143);
    component("BluetoothClient", "BluetoothClient1", 0);
    addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda3"));
  }

  /** Declares a component on Screen1 whose init thunk runs the given selector; 0 is none. */
  private void component(String type, String name, int init) {
    addToComponents(Symbol.valueOf("Screen1"), Symbol.valueOf(type), Symbol.valueOf(name),
        init == 0 ? Boolean.FALSE : new ModuleMethod(frame, init, name));
  }

  private void event(String name, String event, int selector) {
    addToFormEnvironment(Symbol.valueOf(name + "$" + event), new ModuleMethod(frame, selector, name + "$" + event));
    addToEvents(Symbol.valueOf(name), Symbol.valueOf(event));
  }

  /** Declares buttons whose init thunks take every third selector from init, each with its Click after it. */
  private void buttons(int init, String numbers) {
    for (String n : numbers.split(" ")) {
      component("Button", "Button" + n, init);
      event("Button" + n, "Click", init + 1);
      init += 3;
    }
  }

  /**
   * Registers the events, creates the components, sets the global variables, then runs the screen's
   * and each component's property thunks.
   */
  @Override
  public void $define() {
    try {
      addToFormEnvironment(Symbol.valueOf("Screen1"), this);
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] c : components) {
        Object component = Class.forName(RUNTIME + c[1]).getConstructor(Form.class)
            .newInstance(lookupInFormEnvironment((Symbol) c[0]));
        addToFormEnvironment((Symbol) c[2], component);
        getClass().getField(c[2].toString()).set(this, component);
      }
      for (Object[] var : globalVars) {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
      for (Object[] c : components) {
        if (c[3] != Boolean.FALSE) {
          ((ModuleMethod) c[3]).apply0();
        }
      }
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /** Runs the handler of the named component's event, if that name is bound to this component. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component
        && apply(lookupHandler(componentName, eventName), args);
  }

  /** Runs the handler bound to any$Type$Event, if any, with the component and notAlreadyHandled first. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (isBoundInFormEnvironment(name)) {
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      apply(lookupInFormEnvironment(name), all);
    }
  }

  /** Applies a handler; one that throws is logged and reported, and gives false. */
  private boolean apply(Object handler, Object[] args) {
    try {
      ((ModuleMethod) handler).applyN(args);
      return true;
    } catch (Throwable e) {
      androidLogForm(e.getMessage());
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Screen1", String.valueOf(message));
  }

  public void sendError(Object message) {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    sendError(((Throwable) exception).getMessage());
  }

  /** Sets a designer property: calls the named component's method of that name. */
  static Object set(String component, String property, String value) {
    Object target = Screen1.lookupInFormEnvironment(Symbol.valueOf(component));
    try {
      target.getClass().getMethod(property, String.class).invoke(target, value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return Values.empty;
  }

  static Object lambda2() { return set("Screen1", "Title", "Antenna Measurement Setup"); }
  static Object lambda3() { return set("Screen1", "Title", "Antenna Measurement Setup"); }
  static Object lambda4() { return set("ListPicker1", "Text", "Connect"); }
  static Object lambda5() { return set("ListPicker1", "Text", "Connect"); }
  static Object lambda6() { return set("Label1", "Text", "Not connected"); }
  static Object lambda7() { return set("Label1", "Text", "Not connected"); }
  static Object lambda8() { return set("Label2", "Text", ""); }
  static Object lambda9() { return set("Label2", "Text", ""); }
  static Object lambda10() { return set("Label3", "Text", ""); }
  static Object lambda11() { return set("Label3", "Text", ""); }
  static Object lambda12() { return set("Button24", "Text", "24"); }
  static Object lambda13() { return set("Button24", "Text", "24"); }
  static Object lambda14() { return set("Button28", "Text", "28"); }
  static Object lambda15() { return set("Button28", "Text", "28"); }
  static Object lambda16() { return set("Button25", "Text", "25"); }
  static Object lambda17() { return set("Button25", "Text", "25"); }
  static Object lambda18() { return set("Button23", "Text", "23"); }
  static Object lambda19() { return set("Button23", "Text", "23"); }
  static Object lambda20() { return set("Button26", "Text", "26"); }
  static Object lambda21() { return set("Button26", "Text", "26"); }
  static Object lambda22() { return set("Button27", "Text", "27"); }
  static Object lambda23() { return set("Button27", "Text", "27"); }
  static Object lambda24() { return set("Label4", "Text", ""); }
  static Object lambda25() { return set("Label4", "Text", ""); }
  static Object lambda26() { return set("Label5", "Text", ""); }
  static Object lambda27() { return set("Label5", "Text", ""); }
  static Object lambda28() { return set("Label6", "Text", ""); }
  static Object lambda29() { return set("Label6", "Text", ""); }
  static Object lambda30() { return set("Label7", "Text", ""); }
  static Object lambda31() { return set("Label7", "Text", ""); }
  static Object lambda32() { return set("Label8", "Text", ""); }
  static Object lambda33() { return set("Label8", "Text", ""); }
  static Object lambda34() { return set("Button22", "Text", "22"); }
  static Object lambda35() { return set("Button22", "Text", "22"); }
  static Object lambda36() { return set("Button1", "Text", "1"); }
  static Object lambda37() { return set("Button1", "Text", "1"); }
  static Object lambda38() { return set("Button2", "Text", "2"); }
  static Object lambda39() { return set("Button2", "Text", "2"); }
  static Object lambda40() { return set("Button4", "Text", "4"); }
  static Object lambda41() { return set("Button4", "Text", "4"); }
  static Object lambda42() { return set("Button3", "Text", "3"); }
  static Object lambda43() { return set("Button3", "Text", "3"); }
  static Object lambda44() { return set("Button5", "Text", "5"); }
  static Object lambda45() { return set("Button5", "Text", "5"); }
  static Object lambda46() { return set("Button6", "Text", "6"); }
  static Object lambda47() { return set("Button6", "Text", "6"); }
  static Object lambda48() { return set("Button7", "Text", "7"); }
  static Object lambda49() { return set("Button7", "Text", "7"); }
  static Object lambda50() { return set("Button8", "Text", "8"); }
  static Object lambda51() { return set("Button8", "Text", "8"); }
  static Object lambda52() { return set("Button9", "Text", "9"); }
  static Object lambda53() { return set("Button9", "Text", "9"); }
  static Object lambda54() { return set("Button10", "Text", "10"); }
  static Object lambda55() { return set("Button10", "Text", "10"); }
  static Object lambda56() { return set("Button11", "Text", "11"); }
  static Object lambda57() { return set("Button11", "Text", "11"); }
  static Object lambda58() { return set("Button12", "Text", "12"); }
  static Object lambda59() { return set("Button12", "Text", "12"); }
  static Object lambda60() { return set("Button13", "Text", "13"); }
  static Object lambda61() { return set("Button13", "Text", "13"); }
  static Object lambda62() { return set("Button14", "Text", "14"); }
  static Object lambda63() { return set("Button14", "Text", "14"); }
  static Object lambda64() { return set("Button15", "Text", "15"); }
  static Object lambda65() { return set("Button15", "Text", "15"); }
  static Object lambda66() { return set("Button16", "Text", "16"); }
  static Object lambda67() { return set("Button16", "Text", "16"); }
  static Object lambda68() { return set("Button17", "Text", "17"); }
  static Object lambda69() { return set("Button17", "Text", "17"); }
  static Object lambda70() { return set("Button18", "Text", "18"); }
  static Object lambda71() { return set("Button18", "Text", "18"); }
  static Object lambda72() { return set("Button19", "Text", "19"); }
  static Object lambda73() { return set("Button19", "Text", "19"); }
  static Object lambda74() { return set("Button20", "Text", "20"); }
  static Object lambda75() { return set("Button20", "Text", "20"); }
  static Object lambda76() { return set("Button21", "Text", "21"); }
  static Object lambda77() { return set("Button21", "Text", "21"); }
  static Object lambda78() { return set("Button29", "Text", "29"); }
  static Object lambda79() { return set("Button29", "Text", "29"); }
  static Object lambda80() { return set("Button30", "Text", "30"); }
  static Object lambda81() { return set("Button30", "Text", "30"); }
  static Object lambda82() { return set("Button32", "Text", "32"); }
  static Object lambda83() { return set("Button32", "Text", "32"); }
  static Object lambda84() { return set("Button31", "Text", "31"); }
  static Object lambda85() { return set("Button31", "Text", "31"); }
  static Object lambda86() { return set("Button33", "Text", "33"); }
  static Object lambda87() { return set("Button33", "Text", "33"); }
  static Object lambda88() { return set("Button34", "Text", "34"); }
  static Object lambda89() { return set("Button34", "Text", "34"); }

  public Object ListPicker1$BeforePicking() {
    ListPicker1.Elements(BluetoothClient1.AddressesAndNames());
    return Values.empty;
  }

  public Object ListPicker1$AfterPicking() {
    Label1.Text(BluetoothClient1.Connect(ListPicker1.Selection()) ? "Connected" : "Not connected");
    return Values.empty;
  }

  private Object send(String text) {
    BluetoothClient1.SendText(text);
    return Values.empty;
  }

  public Object Button24$Click() { return send("24"); }
  public Object Button28$Click() { return send("28"); }
  public Object Button25$Click() { return send("25"); }
  public Object Button23$Click() { return send("23"); }
  public Object Button26$Click() { return send("26"); }
  public Object Button27$Click() { return send("27"); }
  public Object Button22$Click() { return send("22"); }
  public Object Button1$Click() { return send("1"); }
  public Object Button2$Click() { return send("2"); }
  public Object Button4$Click() { return send("4"); }
  public Object Button3$Click() { return send("3"); }
  public Object Button5$Click() { return send("5"); }
  public Object Button6$Click() { return send("6"); }
  public Object Button7$Click() { return send("7"); }
  public Object Button8$Click() { return send("8"); }
  public Object Button9$Click() { return send("9"); }
  public Object Button10$Click() { return send("10"); }
  public Object Button11$Click() { return send("11"); }
  public Object Button12$Click() { return send("12"); }
  public Object Button13$Click() { return send("13"); }
  public Object Button14$Click() { return send("14"); }
  public Object Button15$Click() { return send("15"); }
  public Object Button16$Click() { return send("16"); }
  public Object Button17$Click() { return send("17"); }
  public Object Button18$Click() { return send("18"); }
  public Object Button19$Click() { return send("19"); }
  public Object Button20$Click() { return send("20"); }
  public Object Button21$Click() { return send("21"); }
  public Object Button29$Click() { return send("29"); }
  public Object Button30$Click() { return send("30"); }
  public Object Button32$Click() { return send("32"); }
  public Object Button31$Click() { return send("31"); }
  public Object Button33$Click() { return send("33"); }
  public Object Button34$Click() { return send("34"); }

  /** Shows in Label2 what the controller has sent since the last tick. */
  public Object Clock1$Timer() {
    if (BluetoothClient1.IsConnected() && BluetoothClient1.BytesAvailableToReceive() > 0) {
      Label2.Text(BluetoothClient1.ReceiveText(BluetoothClient1.BytesAvailableToReceive()));
    }
    return Values.empty;
  }
}
