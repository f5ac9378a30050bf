/*
 * Shows the developer information layout and sends the back key to the academic grid. The image
 * and text views are looked up but not changed here, so what they show is whatever the layout
 * sets.
 */
package layout;

import android.app.Fragment;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavio.soft.lohagora.Academic_panel_grid;
import com.elsavio.soft.lohagora.R;

public class developerinfo extends Fragment {

    public developerinfo() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vi = inflater.inflate(com.elsavio.soft.lohagora.R.layout.fragment_developer, container, false);

        ImageView img_developer = vi.findViewById(R.id.dev_logo);
        TextView dev_email = vi.findViewById(R.id.dev_email);
        TextView dev_mobile = vi.findViewById(R.id.dev_mobile);
        TextView dev_website = vi.findViewById(R.id.dev_web);

        vi.requestFocus();
        vi.setFocusableInTouchMode(true);
        // Focus is requested again after enabling focusable-in-touch-mode, since in touch mode the
        // root can only take focus once that flag is set; the key listener depends on it.
        vi.requestFocus();

        vi.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Acting on key-up only, the back press swaps in the grid once and is consumed.
                if( i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP ) {
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.contentFrame, new Academic_panel_grid())
                            .commit();
                    return true;

                }
                return false;
            }
        });



        return vi;
    }

}
