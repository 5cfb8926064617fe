/*
 * Holds the code that FragmentColgPreg$3$2 runs while its $change hook points here.
 * _access$dispatch maps the hash of each method name to init$args, init$body or onClick.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FragmentColgPreg$3$2$override implements IncrementalChange
{
  public static boolean $obsolete;
  
  public static Object init$args(Object[] args, FragmentColgPreg$3 outer)
  {
    args[1] = outer;
    // Keeps the outer argument and returns the Object constructor descriptor, so the listener's
    // own constructor runs unchanged.
    return new Object[] { "java/lang/Object.()V" };
  }
  
  public static void init$body(FragmentColgPreg$3$2 listener, FragmentColgPreg$3 outer) {}
  
  /**
   * The listener is passed in explicitly, so this$1 is read through
   * AndroidInstantRuntime.getPrivateField before its dialog is dismissed.
   */
  public static void onClick(FragmentColgPreg$3$2 listener, View view)
  {
    ((FragmentColgPreg$3)AndroidInstantRuntime.getPrivateField(listener, FragmentColgPreg$3$2.class, "this$1")).val$dialog.dismiss();
  }
  
  public Object _access$dispatch(String name, Object... args)
  {
    switch (name.hashCode())
    {
    default: 
      // Names that match none of the three cases throw InstantReloadException naming the listener
      // class.
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/FragmentColgPreg$3$2"));
    case -1912803358: 
      onClick((FragmentColgPreg$3$2)args[0], (View)args[1]);
      return null;
    case -859251349: 
      init$body((FragmentColgPreg$3$2)args[0], (FragmentColgPreg$3)args[1]);
      return null;
    case 143047483: 
      return init$args((Object[])args[0], (FragmentColgPreg$3)args[1]);
    }
  }
}
