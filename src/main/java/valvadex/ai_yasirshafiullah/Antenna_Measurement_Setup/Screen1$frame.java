/*
 * Routes Kawa procedure calls for the Screen1 form to Java code, choosing the target by the
 * numeric selector carried on each ModuleMethod. The runtime first calls a matchN method for the
 * call's arity. It checks the argument types and stores the arguments, the procedure and an arity
 * marker in the CallContext, returning 0 on success or a negative code that identifies the first
 * rejected argument. The matching applyN method then casts the arguments, turning any
 * ClassCastException into a WrongType. It calls either a static Screen1 lambda or a method on the
 * $main instance. Selectors not handled for an arity are passed to ModuleBody, so each matchN and
 * applyN pair must list the same selectors.
 */
package valvadex.ai_yasirshafiullah.Antenna_Measurement_Setup;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * ModuleBody for Screen1.
 */
public class Screen1$frame extends ModuleBody {

  /**
   * The Screen1 instance on which every non-static selector is invoked. The lifecycle methods, the
   * environment methods and the ButtonN$Click, ListPicker1 and Clock1 handlers all go through it,
   * and dispatching any of them while it is null throws a NullPointerException. Selectors that
   * call Screen1.lambdaN are static and do not read this field.
   */
  Screen1 $main;

  /**
   * Handles every zero-argument selector, 18 through 143 with no gaps, which is exactly the set
   * match0 accepts. Each case either calls a static Screen1.lambdaN or an instance method on
   * $main, and the chosen method's return value is passed back unchanged. For example, selector 64
   * returns whatever $main.Button1$Click() returns.
   */
  public Object apply0(ModuleMethod proc) throws Throwable {
    Object result;
    switch (proc.selector) {
      case 18:
        result = Screen1.lambda2();
        break;
      case 19:
        // $define is called for its effect and yields no value, so the Scheme-level result is
        // Values.empty rather than null.
        $main.$define();
        result = Values.empty;
        break;
      case 20:
        result = Screen1.lambda3();
        break;
      case 21:
        result = Screen1.lambda4();
        break;
      case 22:
        result = Screen1.lambda5();
        break;
      case 23:
        // Selectors 23 and 24 are the first that route to instance methods on $main. After them,
        // most groups of three consecutive selectors end with an instance click handler, for
        // example 33 is Button24$Click.
        result = $main.ListPicker1$BeforePicking();
        break;
      case 24:
        result = $main.ListPicker1$AfterPicking();
        break;
      case 25:
        result = Screen1.lambda6();
        break;
      case 26:
        result = Screen1.lambda7();
        break;
      case 27:
        result = Screen1.lambda8();
        break;
      case 28:
        result = Screen1.lambda9();
        break;
      case 29:
        result = Screen1.lambda10();
        break;
      case 30:
        result = Screen1.lambda11();
        break;
      case 31:
        result = Screen1.lambda12();
        break;
      case 32:
        result = Screen1.lambda13();
        break;
      case 33:
        result = $main.Button24$Click();
        break;
      case 34:
        result = Screen1.lambda14();
        break;
      case 35:
        result = Screen1.lambda15();
        break;
      case 36:
        result = $main.Button28$Click();
        break;
      case 37:
        result = Screen1.lambda16();
        break;
      case 38:
        result = Screen1.lambda17();
        break;
      case 39:
        result = $main.Button25$Click();
        break;
      case 40:
        result = Screen1.lambda18();
        break;
      case 41:
        result = Screen1.lambda19();
        break;
      case 42:
        result = $main.Button23$Click();
        break;
      case 43:
        result = Screen1.lambda20();
        break;
      case 44:
        result = Screen1.lambda21();
        break;
      case 45:
        result = $main.Button26$Click();
        break;
      case 46:
        result = Screen1.lambda22();
        break;
      case 47:
        result = Screen1.lambda23();
        break;
      case 48:
        result = $main.Button27$Click();
        break;
      case 49:
        result = Screen1.lambda24();
        break;
      case 50:
        result = Screen1.lambda25();
        break;
      case 51:
        result = Screen1.lambda26();
        break;
      case 52:
        result = Screen1.lambda27();
        break;
      case 53:
        result = Screen1.lambda28();
        break;
      case 54:
        result = Screen1.lambda29();
        break;
      case 55:
        result = Screen1.lambda30();
        break;
      case 56:
        result = Screen1.lambda31();
        break;
      case 57:
        result = Screen1.lambda32();
        break;
      case 58:
        result = Screen1.lambda33();
        break;
      case 59:
        result = Screen1.lambda34();
        break;
      case 60:
        result = Screen1.lambda35();
        break;
      case 61:
        result = $main.Button22$Click();
        break;
      case 62:
        result = Screen1.lambda36();
        break;
      case 63:
        result = Screen1.lambda37();
        break;
      case 64:
        result = $main.Button1$Click();
        break;
      case 65:
        result = Screen1.lambda38();
        break;
      case 66:
        result = Screen1.lambda39();
        break;
      case 67:
        result = $main.Button2$Click();
        break;
      case 68:
        result = Screen1.lambda40();
        break;
      case 69:
        result = Screen1.lambda41();
        break;
      case 70:
        result = $main.Button4$Click();
        break;
      case 71:
        result = Screen1.lambda42();
        break;
      case 72:
        result = Screen1.lambda43();
        break;
      case 73:
        result = $main.Button3$Click();
        break;
      case 74:
        result = Screen1.lambda44();
        break;
      case 75:
        result = Screen1.lambda45();
        break;
      case 76:
        result = $main.Button5$Click();
        break;
      case 77:
        result = Screen1.lambda46();
        break;
      case 78:
        result = Screen1.lambda47();
        break;
      case 79:
        result = $main.Button6$Click();
        break;
      case 80:
        result = Screen1.lambda48();
        break;
      case 81:
        result = Screen1.lambda49();
        break;
      case 82:
        result = $main.Button7$Click();
        break;
      case 83:
        result = Screen1.lambda50();
        break;
      case 84:
        result = Screen1.lambda51();
        break;
      case 85:
        result = $main.Button8$Click();
        break;
      case 86:
        result = Screen1.lambda52();
        break;
      case 87:
        result = Screen1.lambda53();
        break;
      case 88:
        result = $main.Button9$Click();
        break;
      case 89:
        result = Screen1.lambda54();
        break;
      case 90:
        result = Screen1.lambda55();
        break;
      case 91:
        result = $main.Button10$Click();
        break;
      case 92:
        result = Screen1.lambda56();
        break;
      case 93:
        result = Screen1.lambda57();
        break;
      case 94:
        result = $main.Button11$Click();
        break;
      case 95:
        result = Screen1.lambda58();
        break;
      case 96:
        result = Screen1.lambda59();
        break;
      case 97:
        result = $main.Button12$Click();
        break;
      case 98:
        result = Screen1.lambda60();
        break;
      case 99:
        result = Screen1.lambda61();
        break;
      case 100:
        result = $main.Button13$Click();
        break;
      case 101:
        result = Screen1.lambda62();
        break;
      case 102:
        result = Screen1.lambda63();
        break;
      case 103:
        result = $main.Button14$Click();
        break;
      case 104:
        result = Screen1.lambda64();
        break;
      case 105:
        result = Screen1.lambda65();
        break;
      case 106:
        result = $main.Button15$Click();
        break;
      case 107:
        result = Screen1.lambda66();
        break;
      case 108:
        result = Screen1.lambda67();
        break;
      case 109:
        result = $main.Button16$Click();
        break;
      case 110:
        result = Screen1.lambda68();
        break;
      case 111:
        result = Screen1.lambda69();
        break;
      case 112:
        result = $main.Button17$Click();
        break;
      case 113:
        result = Screen1.lambda70();
        break;
      case 114:
        result = Screen1.lambda71();
        break;
      case 115:
        result = $main.Button18$Click();
        break;
      case 116:
        result = Screen1.lambda72();
        break;
      case 117:
        result = Screen1.lambda73();
        break;
      case 118:
        result = $main.Button19$Click();
        break;
      case 119:
        result = Screen1.lambda74();
        break;
      case 120:
        result = Screen1.lambda75();
        break;
      case 121:
        result = $main.Button20$Click();
        break;
      case 122:
        result = Screen1.lambda76();
        break;
      case 123:
        result = Screen1.lambda77();
        break;
      case 124:
        result = $main.Button21$Click();
        break;
      case 125:
        result = Screen1.lambda78();
        break;
      case 126:
        result = Screen1.lambda79();
        break;
      case 127:
        result = $main.Button29$Click();
        break;
      case 128:
        result = Screen1.lambda80();
        break;
      case 129:
        result = Screen1.lambda81();
        break;
      case 130:
        result = $main.Button30$Click();
        break;
      case 131:
        result = Screen1.lambda82();
        break;
      case 132:
        result = Screen1.lambda83();
        break;
      case 133:
        result = $main.Button32$Click();
        break;
      case 134:
        result = Screen1.lambda84();
        break;
      case 135:
        result = Screen1.lambda85();
        break;
      case 136:
        result = $main.Button31$Click();
        break;
      case 137:
        result = Screen1.lambda86();
        break;
      case 138:
        result = Screen1.lambda87();
        break;
      case 139:
        result = $main.Button33$Click();
        break;
      case 140:
        result = Screen1.lambda88();
        break;
      case 141:
        result = Screen1.lambda89();
        break;
      case 142:
        result = $main.Button34$Click();
        break;
      case 143:
        // Selector 143 is the highest zero-argument selector, and the same upper bound closes the
        // case list in match0. A new selector added here must also be added there, or match0 will
        // hand it to ModuleBody instead.
        result = $main.Clock1$Timer();
        break;
      default:
        // Any selector outside 18 through 143 is not a zero-argument procedure of this module and
        // is delegated to ModuleBody's own apply0.
        result = super.apply0(proc);
    }
    return result;
  }

  /**
   * Handles the one-argument selectors 1, 2, 3, 5, 7, 12, 13 and 14, which mirror the cases in
   * match1. Selectors 2, 5 and 7 require a typed argument and cast it first. The rest pass the raw
   * Object through, and methods that return nothing yield Values.empty.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    Object result;
    switch (proc.selector) {
      case 1:
        result = $main.getSimpleName(arg1);
        break;
      case 2: {
        Bundle bundle;
        // A failed cast is reported as a WrongType naming the Scheme procedure and argument
        // position 1. The check is repeated here because apply1 can be reached without match1
        // having run.
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        $main.onCreate(bundle);
        result = Values.empty;
        break;
      }
      case 3:
        $main.androidLogForm(arg1);
        result = Values.empty;
        break;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = $main.lookupInFormEnvironment(symbol);
        break;
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the canonical Boolean constants, so Scheme code comparing
        // against false sees Boolean.FALSE itself.
        result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        result = Values.empty;
        break;
      case 13:
        $main.sendError(arg1);
        result = Values.empty;
        break;
      case 14:
        $main.processException(arg1);
        result = Values.empty;
        break;
      default:
        result = super.apply1(proc, arg1);
    }
    return result;
  }

  /**
   * Handles the two-argument selectors 4, 5, 8, 9, 11 and 17, the same set match2 accepts.
   * Selectors 4, 5 and 8 cast their first argument to Symbol. The second argument is always passed
   * through untyped.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (proc.selector) {
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Selector 5 also appears in apply1, so lookup-in-form-environment can be called with one
        // or two arguments. Each arity reaches its own lookupInFormEnvironment overload.
        result = $main.lookupInFormEnvironment(symbol, arg2);
        break;
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      case 9:
        $main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 17:
        result = $main.lookupHandler(arg1, arg2);
        break;
      default:
        result = super.apply2(proc, arg1, arg2);
    }
    return result;
  }

  /**
   * Handles the four-argument selectors 10, 15 and 16. Selector 10 forwards all four values
   * uncast. Selectors 15 and 16 cast each typed argument separately, so the WrongType names the
   * exact position that failed, from 1 to 4.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (proc.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean outcome is boxed to Boolean.TRUE or Boolean.FALSE for the Scheme
        // caller.
        result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      case 16: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        Object[] args;
        try {
          // For selector 16 the third argument is never cast, because it is read as a flag below.
          // Only positions 1, 2 and 4 can raise WrongType here.
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The flag follows Scheme truthiness: only the exact Boolean.FALSE object counts as false.
        // An Integer 0, an empty string or Boolean.TRUE all make the expression true.
        $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        result = Values.empty;
        break;
      }
      default:
        result = super.apply4(proc, arg1, arg2, arg3, arg4);
    }
    return result;
  }

  /**
   * Accepts every selector from 18 to 143 with no type checks, since there are no arguments. On a
   * match it records the procedure and sets pc to 0, the number of stored values, then returns 0
   * to signal success.
   */
  public int match0(ModuleMethod proc, CallContext callContext) {
    switch (proc.selector) {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
      case 119:
      case 120:
      case 121:
      case 122:
      case 123:
      case 124:
      case 125:
      case 126:
      case 127:
      case 128:
      case 129:
      case 130:
      case 131:
      case 132:
      case 133:
      case 134:
      case 135:
      case 136:
      case 137:
      case 138:
      case 139:
      case 140:
      case 141:
      case 142:
      case 143:
        // Only proc and pc are written for the zero-argument case. No value slots are filled,
        // because apply0 takes no arguments.
        callContext.proc = proc;
        callContext.pc = 0;
        return 0;
    }
    return super.match0(proc, callContext);
  }

  /**
   * Accepts selectors 1, 2, 3, 5, 7, 12, 13 and 14. Selectors 2, 5 and 7 are type-checked, and the
   * others take any value. After a successful check, every accepted case reaches the shared code
   * below, which stores the argument and sets pc to 1.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext callContext) {
    switch (proc.selector) {
      case 2:
        if (!(arg1 instanceof Bundle)) {
          // A negative return reports a type mismatch, with the value identifying the argument.
          // -786431 marks argument 1, and match4 uses -786430, -786429 and -786428 for arguments
          // 2, 3 and 4. Nothing is stored in the CallContext on this path.
          return -786431;
        }
        break;
      case 5:
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 1:
      case 3:
      case 12:
      case 13:
      case 14:
        break;
      default:
        return super.match1(proc, arg1, callContext);
    }
    // Reached only by the cases that end in break. Unknown selectors have already returned from
    // the default branch, so they never touch the CallContext here.
    callContext.value1 = arg1;
    callContext.proc = proc;
    callContext.pc = 1;
    return 0;
  }

  /**
   * Accepts selectors 4, 5, 8, 9, 11 and 17. The Symbol check for 4, 5 and 8 is the only type
   * test, and the other three accept any pair of values. Both values are stored and pc is set to
   * 2.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext callContext) {
    switch (proc.selector) {
      case 4:
      case 5:
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        // falls through
      case 9:
      case 11:
      case 17:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = proc;
        callContext.pc = 2;
        return 0;
    }
    return super.match2(proc, arg1, arg2, callContext);
  }

  /**
   * Checks arguments strictly left to right and stops at the first mismatch. A later failure
   * therefore leaves earlier value slots already written, but proc and pc are not set. For
   * example, a Component with a non-String second argument returns -786430 after filling value1
   * only.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (proc.selector) {
      case 15:
      case 16:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = arg2;
        // only dispatchEvent requires a string as third argument; dispatchGenericEvent's is a flag
        if (proc.selector == 15 && !(arg3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = arg3;
        // The fourth argument must be an actual Java Object array. A Scheme list or vector here
        // returns -786428 rather than reaching dispatchEvent or dispatchGenericEvent.
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = arg4;
        callContext.proc = proc;
        callContext.pc = 4;
        return 0;
      // Selector 10 imposes no type constraints, so all four values are stored as given, and
      // apply4 forwards them uncast to addToComponents.
      case 10:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = proc;
        callContext.pc = 4;
        return 0;
    }
    // Four-argument selectors other than 10, 15 and 16 are not handled by this module and fall
    // back to ModuleBody's match4.
    return super.match4(proc, arg1, arg2, arg3, arg4, callContext);
  }
}
