package aim.example.com.aimmobilelearning;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentPreguntas$2 implements View.OnClickListener {
    public final LayoutInflater val$inflater;
    public final ViewGroup val$container;
    public final FragmentPreguntas this$0;

    public FragmentPreguntas$2(FragmentPreguntas fragment, LayoutInflater inflater, ViewGroup container) {
        this.this$0 = fragment;
        this.val$inflater = inflater;
        this.val$container = container;
    }

    public void onClick(View view) {
        // The inflated layout is only used to obtain a context
        View rootView = this.val$inflater.inflate(R.layout.frag_preg, this.val$container, false);
        // The notes scroll area, label and graph are all shown together for this view.
        this.this$0.scrollNot.setVisibility(View.VISIBLE);
        this.this$0.context = rootView.getContext();
        this.this$0.ll.removeAllViews();
        this.this$0.hacerNotas();
        // Questions button is re-enabled and notes disabled while notes are shown, so only
        // switching back is possible.
        this.this$0.botpreg.setEnabled(true);
        this.this$0.botnot.setEnabled(false);
        this.this$0.tvnot.setVisibility(View.VISIBLE);
        this.this$0.graph.setVisibility(View.VISIBLE);
    }
}
