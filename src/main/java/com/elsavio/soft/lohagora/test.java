/*
 * Activity that only shows the test layout, with no behaviour beyond inflating it.
 */
package com.elsavio.soft.lohagora;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class test extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.test);
    }
}
