/*
 * Fragment that inflates a layout, fills its justified text view with a fixed multi-paragraph
 * message, and intercepts the hardware back key. When back is released, it empties the fragment
 * back stack and replaces the content frame with the school panel grid, so back from this screen
 * returns to that grid instead of an earlier entry.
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

public class coordinator extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_coordinator, container, false);
         JustifiedTextView justifiedTextView = rootView.findViewById(R.id.princpl_msg);

        // The key listener only gets key events while the root view holds focus, so the view is
        // made focusable in touch mode and given focus before the listener is attached.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();

 // Capture key presses
        rootView.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Acting only on ACTION_UP runs the navigation once per press; the matching
                    // down event falls through to return false.
                    if (event.getAction() == KeyEvent.ACTION_UP) {

                        // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry,
                        // and the replace below is not added to the stack.
                        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getFragmentManager().beginTransaction().replace(R.id.contentFrame, new School_Panel_Grid()).commit();
                        return true;
                    }
                }
                return false;
            }

        });
        // Hard-coded Bengali message; each newline starts a new paragraph or star-led line for the
        // justified view.
        justifiedTextView.setText("Education is the harmonious development of body, mind &   soul.\" শিক্ষার্থীদের নৈতিক মূল্যবোধ সম্পন্ন নাগরিক হিসেবে গড়ে তুলতে শরীর, মন ও আত্মার সার্বিক উন্নয়নের বিকল্প নেই।  প্রতিষ্ঠা লগ্ন থেকেই লোহাগাড়া আইডিয়াল স্কুল এন্ড কলেজ উন্নত ও মেধাবী জাতি গঠনে সেই প্রচেষ্টা করে যাচ্ছে। একটি শিক্ষা প্রতিষ্ঠানের উন্নয়নে শিক্ষক, ছাত্র-ছাত্রী, অভিভাবক ও পরিচালনা কমিটির সমন্বিত ভূমিকার বিকল্প নেই। এর কোন একটির হেরফের হলে সন্তোষজনক ফলাফল অর্জন মোটেও সম্ভব নয়।\n" +
                "★ একজন ছাত্রের ভাল ফলাফলে অভিভাবকের সচেতনতা খুবই জরুরী। এক্ষেত্রে আমরা অভিভাবকদের সচেতনতা বৃদ্ধিতে তাদের সাথে যোগাযোগ, অভিভাবক সমাবেশ ও মতবিনিময় সভাসহ বিভিন্ন কর্মসূচী গ্রহণ করে থাকি।  \n" +
                "★ স্কুল পরিচালনা কমিটি প্রতিষ্ঠানের শিক্ষকদের পাঠদানের সক্ষমতা ও দক্ষতা বৃদ্ধিতে শিক্ষক প্রশিক্ষণের ব্যবস্থা গ্রহণ করে থাকে। প্রশিক্ষণে বিষয় ভিত্তিক দক্ষ ও অভিজ্ঞ প্রশিক্ষক অংশ নিয়ে থাকেন। মোটকথা শিক্ষা প্রতিষ্ঠানের উন্নয়নে পরিচালনা কমিটির ভূমিকা ও আন্তরিকতার কোন ঘাটতি নেই।\n" +
                "★ অত্র শিক্ষা প্রতিষ্ঠানে রয়েছে একঝাঁক দক্ষ, অভিজ্ঞ ও তরুণ শিক্ষক। তাদের সততা, আন্তরিকতা ও কঠোর পরিশ্রমের কারণে লোহাগাড়া আইডিয়াল স্কুল প্রাথমিক শিক্ষা সমাপনী পরীক্ষায় প্রতি বছর শতভাগ পাসসহ A+ লাভ করে।\n" +
                " আশা করি,লোহাগাড়া আইডিয়াল স্কুল এন্ড কলেজ সকলের সহযোগিতায় তার অগ্রযাত্রা ধরে রাখবে ইন-শা-আল্লাহ।\n\n" +
                " কে.রহমান উদ্দিন\n" +
                " কো-অর্ডিনেটর,\n" +
                " লোহাগাড়া আইডিয়াল স্কুল এন্ড কলেজ,\n" +
                " লোহাগাড়া, চট্টগ্রাম।");
        return rootView;

    }
}
