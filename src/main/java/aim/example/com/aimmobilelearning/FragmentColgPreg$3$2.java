/*
 * Click listener that closes the dialog held by its enclosing FragmentColgPreg$3 listener, doing
 * the same work as FragmentColgPreg$3$1. While $change is set, the constructor and onClick hand
 * their work to the installed IncrementalChange through _access$dispatch. access$super and the
 * super$ helpers let that patch call the Object methods on this instance.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FragmentColgPreg$3$2
  implements View.OnClickListener
{
  // Instant Run patch hook, set by the runtime
  public static transient volatile IncrementalChange $change;
  /**
   * Outer listener whose val$dialog field is closed when this listener is clicked.
   */
  public final FragmentColgPreg$3 this$1;
  
  /**
   * this$1 is assigned before the patch check, so it keeps the argument as passed even if
   * init$args replaces it.
   */
  public FragmentColgPreg$3$2(FragmentColgPreg$3 outer)
  {
    IncrementalChange change = $change;
    this.this$1 = outer;
    if (change != null)
    {
      // the patch may replace the constructor argument before its body runs
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = outer;
      change._access$dispatch("init$args.([Ljava/lang/Object;Laim/example/com/aimmobilelearning/FragmentColgPreg$3;)Ljava/lang/Object;", args);
      // Reads back the argument after init$args; only init$body sees a replaced value.
      outer = (FragmentColgPreg$3)args[1];
      change._access$dispatch("init$body.(Laim/example/com/aimmobilelearning/FragmentColgPreg$3$2;Laim/example/com/aimmobilelearning/FragmentColgPreg$3;)V", new Object[] { this, outer });
    }
  }
  
  /**
   * Closes the outer listener's dialog, or passes the click to the patch when one is installed.
   */
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The return skips the dismiss below, so only the patch acts.
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    this.this$1.val$dialog.dismiss();
  }
  
  // Instant Run entry point for calling the original Object methods
  public static Object access$super(FragmentColgPreg$3$2 target, String name, Object... args)
  {
    try
    {
      // Calls the Object method whose name hash matches, boxing int and boolean results. Any other
      // name throws InstantReloadException naming this class.
      switch (name.hashCode())
      {
      case -2128160755: 
        return target.super$toString();
      case -1600833221: 
        target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        return null;
      case -1554832987: 
        target.super$finalize();
        return null;
      case -1166127280: 
        target.super$notify();
        return null;
      case -1021472056: 
        target.super$wait(((Number)args[0]).longValue());
        return null;
      case -712101345: 
        target.super$notifyAll();
        return null;
      case 201261558: 
        return target.super$getClass();
      case 244142972: 
        target.super$wait();
        return null;
      case 1403628309: 
        return new Integer(target.super$hashCode());
      case 1814730534: 
        return new Boolean(target.super$equals(args[0]));
      case 2025021518: 
        return target.super$clone();
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/FragmentColgPreg$3$2"));
      }
    }
    catch (Throwable undeclared)
    {
      // Checked throwables are rethrown as they are, without being wrapped.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * The unchecked cast lets a checked throwable escape undeclared; it never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  /**
   * The private super$ helpers exist so the static access$super can reach the superclass methods
   * on a given instance.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$notify()
  {
    super.notify();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$notifyAll()
  {
    super.notifyAll();
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
