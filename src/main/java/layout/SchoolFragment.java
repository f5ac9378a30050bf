/*
 * Displays a fixed school layout and nothing more; attachToRoot is false because the fragment
 * manager adds the returned view to the container itself.
 */
package layout;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavio.soft.lohagora.R;

public class SchoolFragment extends Fragment {
    public SchoolFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_school, container, false);
    }

}
