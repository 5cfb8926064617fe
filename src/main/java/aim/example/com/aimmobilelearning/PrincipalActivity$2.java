/*
 * Adds nothing to PrincipalActivity$1; a click dismisses the same shared dialog field.
 */
package aim.example.com.aimmobilelearning;

/**
 * Closes the menu's shared help dialog, as PrincipalActivity$1 does.
 */
public class PrincipalActivity$2 extends PrincipalActivity$1 {
    public PrincipalActivity$2(PrincipalActivity this$0) {
        super(this$0);
    }
}
