package aim.example.com.aimmobilelearning;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentPreguntas$1 implements View.OnClickListener {
    public final LayoutInflater val$inflater;
    public final ViewGroup val$container;
    public final FragmentPreguntas this$0;

    public FragmentPreguntas$1(FragmentPreguntas fragment, LayoutInflater inflater, ViewGroup container) {
        this.this$0 = fragment;
        this.val$inflater = inflater;
        this.val$container = container;
    }

    public void onClick(View view) {
        // The notes scroll area is hidden but keeps its layout space.
        this.this$0.scrollNot.setVisibility(View.INVISIBLE);
        // The inflated layout is only used to obtain a context
        View rootView = this.val$inflater.inflate(R.layout.frag_preg, this.val$container, false);
        this.this$0.context = rootView.getContext();
        // Clears the shared list first so the previous rows are not left mixed with the new
        // questions.
        this.this$0.ll.removeAllViews();
        this.this$0.hacerPreguntas();
        this.this$0.botnot.setEnabled(true);
    }
}
