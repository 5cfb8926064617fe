/*
 * Handles a click that moves password reset to its second step. It dismisses the first dialog,
 * builds a new prompt asking for the user name, and gives its cancel and confirm buttons listeners
 * that hold both this handler and the new dialog. The first dialog stays in val$dialogPass so the
 * confirm listener can reuse it for the result.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity$6 implements View.OnClickListener
{
  public final Dialog val$dialogPass;
  public final MainActivity this$0;
  
  public MainActivity$6(MainActivity this$0, Dialog dialog)
  {
    this.this$0 = this$0;
    this.val$dialogPass = dialog;
  }
  
  public void onClick(View v)
  {
    this.val$dialogPass.dismiss();
    // A new prompt dialog is built on each click, tied to the activity's context.
    Dialog dialogPass2 = new Dialog(this.this$0.context);
    dialogPass2.setContentView(R.layout.pass_dialog);
    dialogPass2.setTitle("Reestablecer contraseña");
    TextView text = (TextView)dialogPass2.findViewById(R.id.texto_dialog);
    text.setText("Introduce tu nombre de usuario");
    Button dialButton = (Button)dialogPass2.findViewById(R.id.boton_dial);
    Button cancelButton = (Button)dialogPass2.findViewById(R.id.boton_cancel);
    cancelButton.setOnClickListener(new MainActivity$6$1(this, dialogPass2));
    dialButton.setOnClickListener(new MainActivity$6$2(this, dialogPass2));
    dialogPass2.show();
  }
}
