/*
 * A screen that shows a fixed Bengali message in a justified text view and overrides the back key
 * to reset navigation. onCreateView inflates the layout, fills the text and attaches a key
 * listener to the root view. When back is released, the listener empties the fragment back stack
 * and puts the school panel grid into the content frame.
 */
package com.elsavio.soft.lohagora;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.codesgood.views.JustifiedTextView;

public class director_message extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The false flag stops the view being attached here, because the fragment manager adds the
        // returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_director_msg, container, false);

        JustifiedTextView director_msg = view.findViewById(R.id.princpl_msg);

        // Back key clears the back stack and returns to the school panel grid
        view.setFocusableInTouchMode(true);
        // The root view only gets key events while it holds focus, so it must be able to take
        // focus even when the user is in touch mode.
        view.requestFocus();
        view.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    // Both a down and an up event arrive for each press, so acting only on the up
                    // event runs the reset once.
                    if ( event.getAction() == KeyEvent.ACTION_UP )
                    {
                        // Passing null with the inclusive flag pops every entry. The replace below
                        // is not added to the stack, so back has no earlier screen to return to.
                        getFragmentManager().popBackStack(null , FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getFragmentManager().beginTransaction().replace(R.id.contentFrame, new School_Panel_Grid()).commit();
                        return true;
                    }
                }

                // Other keys, and the down half of back, are left unconsumed for default handling.
                return false;
            }
        } );


        // The message is one concatenated literal whose newlines separate the body from the
        // closing signature lines.
        director_msg.setText("বার আউলিয়ার পূণ্যভূমি দক্ষিণ চট্টগ্রামের ঐতিহ্যবাহী লোহাগাড়ার প্রাণকেন্দ্রে আধুনিক মানসম্পন্ন শিক্ষা ও স্বনির্ভর জাতি গঠনের অঙ্গীকার নিয়ে সম্মানিত প্রতিষ্ঠাতা সদস্য, ডাইরেক্টর ও স্থানীয় শুভাকাঙ্ক্ষীর আন্তরিক সহযোগিতায় ২০১০ সালে প্রতিষ্ঠিত হয় লোহাগাড়া আইডিয়াল স্কুল এন্ড কলেজ নামে অত্র শিশু শিক্ষা প্রতিষ্ঠান। এই প্রতিষ্ঠান বিভিন্ন প্রতিকূলতা পার করে গৌরবময় ইতিহাস নিয়ে সফলতার সাথে ৮ম বর্ষে পদার্পণ করেছে। যাহা সত্যিই আনন্দ ও গর্বের বিষয়। অত্র  প্রতিষ্ঠানের শিক্ষার্থীদের পড়ালেখার মান,ইতিহাস ও অর্জনকে অমর করার জন্য তথ্য-প্রযুক্তি সংযোজন হিসেবে অত্র প্রতিষ্ঠান লোহাগাড়া আইডিয়াল স্কুল এন্ড কলেজ নামের অ্যাপস সংযোজন বিদ্যালয়ের আধুনিকায়নে অন্যতম ভূমিকা রাখবে। অত্র অ্যাপস বিদ্যালয়ের সঠিক ইতিহাস, অতীতে স্মৃতি সংরক্ষণ এবং নবীন-প্রবীণ ছাত্র-ছাত্রীদের উৎসাহ-উদ্দীপনা বৃদ্ধিতে অনন্য ভূমিকা রাখবে। আমি স্কুলের প্রাণপ্রিয় ছাত্র-ছাত্রী, শিক্ষক-শিক্ষিকামন্ডলী, বিদ্যালয় পরিচালনা কমিটির সদস্যবৃন্দ, অভিভাবকবৃন্দ ও এলাকাবাসীসহ সবাইকে আন্তরিক শুভেচ্ছা জানাচ্ছি। \n" +
               "আমি অত্র বিদ্যালয়ের উত্তরোত্তর সাফল্য কামনা করছি।\n" +
                "\n" +
                "এডভোকেট রফিক আহমেদ\n" +
                "সভাপতি,\n" +
                "লোহাগাড়া আইডিয়াল স্কুল এন্ড কলেজ,\n" +
                "লোহাগাড়া, চট্টগ্রাম।");

        return view;
    }



}
