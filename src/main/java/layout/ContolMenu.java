/*
 * Shows the control menu layout and runs a looping marquee that slides two text views leftward,
 * side by side. onCreateView inflates the layout, wires the views and starts the animator, and
 * onDestroyView cancels it. setWelcomemsg shows a toast through rootview, so it only works after
 * onCreateView has run.
 */
package layout;

import android.animation.ValueAnimator;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavio.soft.lohagora.R;

public class ContolMenu extends Fragment {
    public View rootview;
    TextView welcome;
    TextView baitulhikma1, baitulhikma2 ;
    ValueAnimator animator;

    public ContolMenu() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootview = inflater.inflate(R.layout.fragment_contol_menu, container, false);
        welcome = rootview.findViewById(R.id.textView5);

        baitulhikma1 = rootview.findViewById(R.id.mohamuni1);
        baitulhikma2 = rootview.findViewById(R.id.mohamuni2);

        // Scroll the two text views side by side as an endless marquee
        animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(9000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final float progress = (float) animation.getAnimatedValue();
                final float width = baitulhikma1.getWidth();
                // Width is read on every frame, so before layout it is 0 and both views sit at 0.
                // With width 300 and progress 0.5, the first view sits at 150 and the second at
                // -150, just left of it. At progress 0 the first view ends at 0, exactly where the
                // second begins the next cycle, so the restart is seamless when both show the same
                // text.
                final float translationX = width * progress;
                baitulhikma1.setTranslationX(translationX);
                baitulhikma2.setTranslationX(translationX - width);
            }
        });
        animator.start();


        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The endless marquee holds the views, so it stops with them
        animator.cancel();
    }

    public void setWelcomemsg(String msg){

        Toast.makeText(rootview.getContext(), msg, Toast.LENGTH_LONG ).show();

    }

}
