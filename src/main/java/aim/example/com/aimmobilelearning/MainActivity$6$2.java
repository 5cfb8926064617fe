/*
 * Runs when the user confirms the user-name prompt in the password-reset flow. It reads the typed
 * name into the activity, runs a ResetPassword task and waits for it to finish. It then reuses the
 * first dialog to show either a sent-email message or a not-registered message. The activity's
 * user2, passwd, resetPassword and passResp fields are shared state, and passResp is read only
 * after the task has returned.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.ExecutionException;

public class MainActivity$6$2
  implements View.OnClickListener
{
  public final Dialog val$dialogPass2;
  public final MainActivity$6 this$1;
  
  public MainActivity$6$2(MainActivity$6 this$1, Dialog dialog)
  {
    this.this$1 = this$1;
    this.val$dialogPass2 = dialog;
  }
  
  public void onClick(View v)
  {
    EditText et = (EditText)this.val$dialogPass2.findViewById(R.id.et);
    this.this$1.this$0.user2 = et.getText().toString();
    // Fall back to a placeholder user name when none was entered
    if (this.this$1.this$0.user2.equals("")) {
      this.this$1.this$0.user2 = "a";
    }
    this.this$1.this$0.resetPassword = this.this$1.this$0.new ResetPassword((MainActivity$1)null);
    try
    {
      // Wait for the reset request to finish before showing the result
      this.this$1.this$0.resetPassword.execute(new String[] { this.this$1.this$0.user2, this.this$1.this$0.passwd }).get();
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }
    catch (ExecutionException e)
    {
      e.printStackTrace();
    }
    this.val$dialogPass2.dismiss();
    // Only the exact text "200 - OK" counts as success; any other response falls through to the
    // failure message below.
    if (this.this$1.this$0.passResp.equals("200 - OK"))
    {
      this.this$1.val$dialogPass.setContentView(R.layout.registrarse_dialog);
      this.this$1.val$dialogPass.setTitle("Reestablecer contraseña");
      TextView text = (TextView)this.this$1.val$dialogPass.findViewById(R.id.texto_dialog);
      text.setText("¡Correo electrónico enviado!");
      Button dialogButton = (Button)this.this$1.val$dialogPass.findViewById(R.id.boton_dialog);
      dialogButton.setOnClickListener(new MainActivity$6$2$1(this));
      this.this$1.val$dialogPass.show();
      return;
    }
    // The outer dialog, dismissed in MainActivity$6, is refilled with the result layout and shown
    // again.
    this.this$1.val$dialogPass.setContentView(R.layout.registrarse_dialog);
    this.this$1.val$dialogPass.setTitle("Reestablecer contraseña");
    TextView text = (TextView)this.this$1.val$dialogPass.findViewById(R.id.texto_dialog);
    text.setText("El estudiante no existe o no está registrado");
    Button dialogButton = (Button)this.this$1.val$dialogPass.findViewById(R.id.boton_dialog);
    dialogButton.setOnClickListener(new MainActivity$6$2$2(this));
    this.this$1.val$dialogPass.show();
  }
}
