/*
 * Shows a fixed message in a justified text view and takes over the Back key, so that leaving this
 * screen clears the back stack and shows School_Panel_Grid in contentFrame. onCreateView inflates
 * the layout and gives the root focus so its key listener receives Back. It then fills in the text
 * and returns the root for the fragment system to attach.
 */
package layout;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.codesgood.views.JustifiedTextView;
import com.elsavio.soft.lohagora.R;
import com.elsavio.soft.lohagora.School_Panel_Grid;

public class principal extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot matters because the fragment system adds the returned
        // view to the container itself.
        View root = inflater.inflate(R.layout.fragment_principal_msg, container,false);
        JustifiedTextView textView= root.findViewById(R.id.princpl_msg);
        // A view only gets key events while it has focus, so without these two calls the listener
        // below would never see Back.
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    // Back sends a press and then a release. Acting on the release alone runs the
                    // navigation once, and returning true keeps the default Back handling from
                    // also running.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry.
                        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getFragmentManager().beginTransaction()
                                .replace(R.id.contentFrame, new School_Panel_Grid()).commit();

                        return true;
                    }
                }
                // Other keys, and the Back press itself, return false so they keep propagating.
                return false;
            }
        });
        // The message is hardcoded here, not read from a string resource; the closing lines after
        // \n form a signature block.
        textView.setText("শিশুদের নৈতিক মূল্যবোধ সম্পন্ন আদর্শ সুনাগরিক হিসেবে গড়ে তোলার জন্য আদর্শ ও উন্নতমানের শিক্ষা প্রতিষ্ঠানের বিকল্প নেই।" +
                " আর এ কাজটি মোটেই সহজসাধ্য নয়। এ ব্যাপারে প্রয়োজন অভিভাবক, শিক্ষক ও সচেতন মহলসহ সকলের সমন্বিত চিন্তা-ভাবনা, প্রচেষ্টা ও সহযোগিতা।" +
                " আলহামদুলিল্লাহ, নীলপুর মডেল বিদ্যাপীঠ প্রতিষ্ঠা লগ্ন থেকেই সকলের সহযোগিতায় সে প্রচেষ্টা অব্যাহত রেখেছে। "+
                " শিশুদের সুন্দর ও উজ্জ্বল ভবিষ্যত নিশ্চিত করতে সুশিক্ষার কোন বিকল্প নেই।" +
                " আর সে শিক্ষা হতে হবে স্বতঃস্ফূর্ত ও আনন্দময় পরিবেশে। অত্র স্কুল কর্তৃপক্ষ শিক্ষার সুন্দর পরিবেশ নিশ্চিত করতে বেশ আন্তরিক ও দৃঢ় প্রতিজ্ঞ। " +
                "যার ফলশ্রুতিতে " +
                " স্কুল ক্যাম্পাস ডিজিটাল করাসহ নানা উন্নয়নমুখী কর্মসূচী গ্রহণ ও শতভাগ বাস্তবায়ন করা হয়ে থাকে।\nপরিচালনা পরিষদের সর্বাত্মক সহযোগিতা ও শিক্ষক-শিক্ষিকাদের আন্তরিকতা ও কঠোর পরিশ্রমের ফলে নীলপুর মডেল বিদ্যাপীঠ ধীরে ধীরে তার কাঙ্ক্ষিত লক্ষ্যে পৌঁছে যাচ্ছে। তাই এলাকার সচেতন অভিভাবকমন্ডলীর কাছে আস্থার প্রতীক হিসেবে স্থান করে নিয়েছে এই শিক্ষা প্রতিষ্ঠান।" +
                " পঞ্চম শ্রেণির সমাপনী পরীক্ষায় প্রতি বছর A+ সহ শতভাগ পাস এলাকায় অত্র প্রতিষ্ঠানের সুনাম বহুগুণে বাড়িয়ে দিয়েছে। " +
                " আমি আশা করি নীলপুর মডেল বিদ্যাপীঠ সফলতার এই ধারাবাহিকতা ভবিষ্যতেও অব্যাহত রাখবে।"+
                "\n"+
                "আনোয়ার করিম "+
                "\nপ্রধান শিক্ষক,"+
                "\nনীলপুর মডেল বিদ্যাপীঠ। "+
                "\nনীলপুর, উত্তরনগর। ");

        return root;
    }
}
