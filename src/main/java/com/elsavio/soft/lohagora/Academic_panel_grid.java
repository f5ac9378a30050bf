/*
 * Reuses the school grid with another label array and two pages, contact then developer info.
 */
package com.elsavio.soft.lohagora;

import android.app.Fragment;

import layout.contactus;
import layout.developerinfo;

/**
 * The school panel's grid with the contact and developer pages.
 */
public class Academic_panel_grid extends School_Panel_Grid {

    public Academic_panel_grid() {
        tiles = R.array.academic_tiles;
    }

    @Override
    Fragment[] screens() {
        // Order must match the labels.
        return new Fragment[]{new contactus(), new developerinfo()};
    }
}
