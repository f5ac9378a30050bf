/*
 * Shows the mission and vision text and sends the back key to the school grid. onCreateView
 * inflates the layout, takes focus so the root sees key events, installs the back handler and sets
 * a fixed paragraph. Back empties the fragment back stack and then places a new School_Panel_Grid
 * in contentFrame, matching the admission screen.
 */
package layout;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.codesgood.views.JustifiedTextView;
import com.elsavio.soft.lohagora.R;
import com.elsavio.soft.lohagora.School_Panel_Grid;

public class missionvission extends Fragment {

    public missionvission() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vi = inflater.inflate(R.layout.fragment_missionvisn, container, false);
        // The cast requires the Vission view in the layout to be a JustifiedTextView, or it throws
        // ClassCastException; the value is then used only through TextView methods.
        TextView vission = (JustifiedTextView) vi.findViewById(R.id.Vission) ;

        vi.setFocusableInTouchMode(true);
        vi.requestFocus();
        vi.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Key-up only, so the down and up of one press trigger one swap.
                if( i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP ) {
                    // Null with the inclusive flag pops every back stack entry before the grid
                    // replaces this screen, so no earlier screen survives under it.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.contentFrame, new School_Panel_Grid())
                            .commit();
                    return true;

                }
                return false;
            }
        });

        // The text lives in this literal as Unicode escapes; the justified view handles its
        // layout.
        vission.setText("\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af \u098f\u0995\u099f\u09bf \u0989\u09a8\u09cd\u09a8\u09a4 \u0993 \u0986\u09b0\u09cd\u09a6\u09b6 \u09b6\u09bf\u0995\u09cd\u09b7\u09be \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09c7 \u09aa\u09b0\u09bf\u09a3\u09a4 \u0995\u09b0\u09be\u0964 \u09af\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0\u09bf\u09df\u09c7 \u0986\u09b8\u09ac\u09c7 \u09b8\u0982\u09b8\u09cd\u0995\u09be\u09b0 \u09ae\u09c1\u0995\u09cd\u09a4 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8 \u099a\u09bf\u09a8\u09cd\u09a4\u09be \u09b8\u09ce, \u09b8\u09be\u09b9\u09b8\u09c0, \u09b8\u099a\u09c7\u09a4\u09a8, \u09af\u09cb\u0997\u09cd\u09af, \u09a8\u09bf\u09b7\u09cd\u09a0\u09be\u09ac\u09be\u09a8, \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3, \u09b8\u09c1\u09b6\u09c3\u0999\u09cd\u0996\u09b2\u09be \u098f\u09ac\u0982 \u0995\u09b0\u09cd\u09ae\u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u0989\u09aa\u09af\u09cb\u0997\u09c0 \u099c\u09cd\u099e\u09be\u09a8 \u09b8\u09ae\u09c3\u09a6\u09cd\u09a7 \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0\u0964");

        return vi;
    }

}
