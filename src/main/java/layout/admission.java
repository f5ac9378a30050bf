/*
 * Shows admission instructions and sends the back key to the school grid. onCreateView inflates
 * the layout, makes the root focusable so it receives key events, installs the back handler and
 * fills the text view with a fixed paragraph. Pressing back clears the whole fragment back stack
 * before placing a fresh School_Panel_Grid in contentFrame, so the grid ends up with nothing
 * beneath it.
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

import com.elsavio.soft.lohagora.R;
import com.elsavio.soft.lohagora.School_Panel_Grid;

public class admission extends Fragment {
    public admission() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vi = inflater.inflate(R.layout.fragment_admission, container, false);
        TextView admission = vi.findViewById(R.id.admissionInfo);

        // The root only gets key events while focused, and in touch mode it must be focusable in
        // touch mode before requestFocus can take effect.
        vi.setFocusableInTouchMode(true);
        vi.requestFocus();
        vi.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Back arrives as a down event and an up event; acting only on the up runs the
                // swap once per press.
                if( i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP ) {
                    // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry. This pop and
                    // the replace below are queued and run in order, so the grid lands on an
                    // emptied stack.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    // Replacing without addToBackStack means this screen is not restored by
                    // popping the stack later.
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.contentFrame, new School_Panel_Grid())
                            .commit();
                    // Consuming the event stops the activity's own back handling from also
                    // running.
                    return true;

                }
                return false;
            }
        });

        // The paragraph is embedded as Unicode escapes rather than a string resource, so changing
        // it means editing this literal.
        admission.setText("http://school.example/ \u09b2\u09bf\u0999\u09cd\u0995\u099f\u09bf\u09a4\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c7 Online Admission \u09b2\u09c7\u0996\u09be\u099f\u09bf\u09a4\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u0986\u09ac\u09c7\u09a6\u09a8\u09aa\u09a4\u09cd\u09b0\u09c7\u09b0 \u09ab\u09b0\u09ae\u099f\u09bf \u09ac\u09c7\u09b0 \u09b9\u09b2\u09c7 \u09af\u09be\u09ac\u09a4\u09c0\u09df \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09df\u09c7 \u09a4\u09be \u09aa\u09c2\u09b0\u09a3 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09e9\u09e6\u09e6\u00d7\u09e9\u09e6\u09e6 \u09aa\u09bf\u0995\u09cd\u09b8\u09c7\u09b2 \u098f\u09b0 \u09b0\u0999\u09cd\u0997\u09bf\u09a8 \u099b\u09ac\u09bf JPEG \u09ab\u09b0\u09ae\u09c7\u099f \u098f \u09a8\u09bf\u09a7\u09be\u09b0\u09cd\u09a7\u09bf\u09a4 \u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0986\u09ac\u09c7\u09a6\u09a8\u09aa\u09a4\u09cd\u09b0\u099f\u09bf \u09aa\u09c2\u09b0\u09a3 \u0995\u09b0\u09c7 \u09b8\u09be\u09ac\u09ae\u09bf\u099f \u0995\u09b0\u09b2\u09c7 Application Preview \u09a6\u09c7\u0996\u09be \u09af\u09be\u09df\u0964 \u09aa\u09c2\u09b0\u09a3\u0995\u09c3\u09a4 \u0986\u09ac\u09c7\u09a6\u09a8\u099f\u09bf \u09b8\u09be\u09ac\u09ae\u09bf\u099f \u0995\u09b0\u09be \u09b9\u09b2\u09c7 User ID \u09b8\u09b9 \u099b\u09ac\u09bf\u09af\u09c1\u0995\u09cd\u09a4 Applicant\u2019s copy \u0986\u09b8\u09ac\u09c7\u0964 \u0995\u09aa\u09bf\u099f\u09bf \u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f \u0985\u09a5\u09ac\u09be \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c7 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u099f\u09bf \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0\u09a4\u09c7 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09aa\u09dc\u09a4\u09c7\u0993 \u09aa\u09be\u09b0\u09c7\u0964 \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u09aa\u09cd\u09b0\u09a6\u09a4\u09cd\u09a4 \u09a4\u09a5\u09cd\u09af\u0987 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0\u09a4\u09c7 \u09b8\u0995\u09b2 \u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09ac\u09c7\u0964 \u09a4\u09be\u0987 \u09a4\u09a5\u09cd\u09af \u09af\u09c7\u09a8 \u09ad\u09c1\u09b2 \u09a8\u09be \u09b9\u09df \u09a4\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");
        return vi;
    }

}
