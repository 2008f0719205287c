// Stand-in for Kawa's gnu.expr.ModuleBody.
package gnu.expr;

import gnu.mapping.CallContext;

/** A module's procedures, run by selector; a module overrides the cases that it has. */
public abstract class ModuleBody {

  static RuntimeException noSuchProcedure(ModuleMethod proc) {
    return new IllegalArgumentException("no such procedure: " + proc.name);
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw noSuchProcedure(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw noSuchProcedure(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw noSuchProcedure(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noSuchProcedure(proc);
  }

  /**
   * Unlike Kawa, whose default match methods return a nonzero no-match code, this stub's match
   * methods throw for any procedure the module doesn't override.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    throw noSuchProcedure(proc);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    throw noSuchProcedure(proc);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    throw noSuchProcedure(proc);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    throw noSuchProcedure(proc);
  }
}
