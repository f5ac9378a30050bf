/*
 * Shows a fixed Bengali message in a justified text view and replaces the default back-key
 * behaviour for this screen. onCreateView inflates the layout, fills in the text and puts a key
 * listener on the root view. Releasing back clears the fragment back stack and puts
 * School_Panel_Grid into contentFrame.
 */
package com.elsavio.soft.lohagora;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.codesgood.views.JustifiedTextView;

public class secretary_message extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.secretary, container, false);
        // The cast fails at runtime if the layout's princpl_msg view is not a JustifiedTextView;
        // the result is kept as a plain TextView because only setText is used.
        TextView msg = (JustifiedTextView) rootView.findViewById(R.id.princpl_msg);
        // The root view must be focusable in touch mode and hold focus, or its OnKeyListener never
        // receives key events.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release is acted on, so one press triggers the navigation once; the
                // matching ACTION_DOWN falls through and returns false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back
                    // stack.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);


                    // The replacement is not added to the back stack, so the grid becomes the base
                    // screen.
                    getFragmentManager().beginTransaction().replace(R.id.contentFrame, new School_Panel_Grid()).commit();


                    // Returning true consumes the event, so the activity does not also handle
                    // back.
                    return true;
                }
                return false;
            }
        });


        // The literal embeds newlines that split the paragraphs and the closing signature lines.
        msg.setText("সুশিক্ষাই জাতির মেরুদন্ড। সুশিক্ষিত ও নৈতিকতাবোধে উজ্জীবিত আদর্শ জাতি গঠনে অন্যতম হাতিয়ার একটি আদর্শ শিক্ষা প্রতিষ্ঠান। একবিংশ শতাব্দীর চ্যালেঞ্জ মোকাবেলায় আপনার সন্তানকে যোগ্য প্রতিযোগী হিসেবে গড়ে তোলার বর্ণিল স্বপ্ন নিয়ে অত্র এলাকার কিছু নবীন, প্রবীণ শিক্ষানুরাগী ও সচেতন মহলের উদ্যোগে প্রতিষ্ঠিত হয় ‘নবদিগন্ত বিদ্যানিকেতন’। নবদিগন্ত শিক্ষা ট্রাস্ট এর সুনিবিড় তত্ত্বাবধানে পরিচালিত হচ্ছে এ প্রতিষ্ঠান। আমাদের রয়েছে অভিজ্ঞ পরিচালনা পর্ষদ ও সুযোগ্য উপদেষ্টা পর্ষদ; যাদের আন্তরিক পরামর্শ ও সার্বিক সহযোগিতার ভিত্তিতে প্রতিষ্ঠানের যাবতীয় পরিকল্পনা গ্রহণ ও বাস্তবায়ন করা হয়।  আমি বিনয়ের সাথে কৃতজ্ঞতা ও ধন্যবাদ জানাচ্ছি পরিচালনা কমিটির সকল সদস্য ও শিক্ষক-শিক্ষিকাদের; যাদের কঠোর পরিশ্রম, আন্তরিকতা ও সততার কারণে অত্র প্রতিষ্ঠান আজ সফলতার আট বছরে পদার্পণ করেছে। উপদেষ্টা ও সচেতন অভিভাবকদের আন্তরিকতা ও সুপরামর্শ আমাদের চলার পথকে করেছে মসৃণ। তাদের প্রতিও জানাই অশেষ কৃতজ্ঞতা। দোলনা থেকে কবর পর্যন্ত মানুষের জীবনের প্রত্যেকটি ধাপই শিক্ষা জীবনের অংশ। এই শিক্ষাই মানুষকে পরিচালিত করে প্রগতির পথে, আলো ও সত্যের পথে। সত্য ও নৈতিকতা অনুশীলনই শিক্ষার মূল লক্ষ্য হওয়া উচিত। তাহলেই সে শিক্ষা একটি জাতিকে উন্নতির চরম শিখরে পৌঁছাতে সহায়ক ভূমিকা পালন করতে পারে। এই মহতী কর্ম সম্পাদন একক প্রচেষ্টায় সম্ভব নয়। প্রয়োজন পরিচালনা কমিটি, শিক্ষক-শিক্ষিকা, অভিভাবক ও ছাত্র-ছাত্রীদের সমন্বিত কর্ম পরিকল্পনা ও পারস্পরিক সহযোগিতা\""+
        "\n"+
        "\"ডিজিটাল বাংলাদেশ গড়তে তথ্য প্রযুক্তি নির্ভর শিক্ষার বিকল্প নেই। প্রযুক্তি নির্ভর শিক্ষাকে কাজে লাগিয়ে নতুন আলোয় উদ্ভাসিত হোক আগামীর ডিজিটাল সোনার বাংলাদেশ। এটিই হোক সকলের প্রত্যাশা।\"\n\nকরিম হাসান\nসেক্রেটারি,\nনবদিগন্ত বিদ্যানিকেতন,\nকুসুমপুর, নীলগঞ্জ।"
        );




        return rootView;
    }






}
