/*
 * Shows contact details with tappable phone, email and web links, and sends the back key to the
 * academic grid. Only the location text scrolls inside its own bounds. Unlike the school screens,
 * back here replaces the content without clearing the fragment back stack first.
 */
package layout;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.text.util.Linkify;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavio.soft.lohagora.Academic_panel_grid;
import com.elsavio.soft.lohagora.R;

public class contactus extends Fragment {

    public contactus() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vi = inflater.inflate(R.layout.fragment_contact, container, false);

        TextView location = vi.findViewById(R.id.location);
        location.setMovementMethod(new ScrollingMovementMethod());

        TextView mobile = vi.findViewById(R.id.mobile);
        TextView web = vi.findViewById(R.id.web);
        TextView email = vi.findViewById(R.id.email);

        // Focus lets the root receive the back key below; without it onKey never fires.
        vi.setFocusableInTouchMode(true);
        vi.requestFocus();
        vi.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-up of back acts, so one press makes one transaction.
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

        // Each field is linkified for just one kind of link and given its own link colour, so a
        // phone number in the email field stays plain text.
        Linkify.addLinks(mobile, Linkify.PHONE_NUMBERS);
        mobile.setLinkTextColor(Color.parseColor("#EC008C"));

        Linkify.addLinks(email, Linkify.EMAIL_ADDRESSES);
        email.setLinkTextColor(Color.parseColor("#01CD83"));

        Linkify.addLinks(web, Linkify.WEB_URLS);
        web.setLinkTextColor(Color.parseColor("#0088CF"));


        return  vi;
    }

}
