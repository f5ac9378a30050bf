/*
 * Keeps one panel in contentFrame at a time, starting with the school grid and switching on button
 * taps.
 */
package com.elsavio.soft.lohagora;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen: the ContolMenu banner, contentFrame below it, and two buttons that show the
 * school or the academic panel in contentFrame.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On a restart the fragment manager brings back what contentFrame showed.
        if (savedInstanceState == null) {
            show(new School_Panel_Grid());
        }
    }

    /**
     * Each tap builds a new grid rather than reusing the one already shown.
     */
    public void openSchoolPanel(View view) {
        show(new School_Panel_Grid());
    }

    public void openAcademicPanel(View view) {
        show(new Academic_panel_grid());
    }

    private void show(Fragment panel) {
        // replace without addToBackStack, so Back from a panel does not bring the earlier one
        // back.
        getFragmentManager().beginTransaction().replace(R.id.contentFrame, panel).commit();
    }
}
