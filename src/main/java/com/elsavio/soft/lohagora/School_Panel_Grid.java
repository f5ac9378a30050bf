/*
 * Fills a grid from the label array named by tiles and opens the fragment at the tapped position
 * in contentFrame. Labels and screens() are linked only by index, so a subclass must change both
 * together.
 */
package com.elsavio.soft.lohagora;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import layout.aboutSchool;
import layout.admission;
import layout.missionvission;
import layout.principal;

/**
 * Grid of the school's pages; a tap shows the page in contentFrame, and its Back returns here.
 */
public class School_Panel_Grid extends Fragment {
    // Tile labels, in the order of screens()
    int tiles = R.array.school_tiles;

    /**
     * Returns new instances on each call; only the tapped entry is used.
     */
    Fragment[] screens() {
        return new Fragment[]{new aboutSchool(), new missionvission(), new principal(),
                new director_message(), new secretary_message(), new coordinator(), new admission()};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = (GridView) inflater.inflate(R.layout.panel_grid, container, false);
        // tiles is read when the view is built, after any subclass constructor has already set it.
        grid.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.panel_tile, getResources().getStringArray(tiles)));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Not added to the back stack, so the grid is replaced outright.
                getFragmentManager().beginTransaction().replace(R.id.contentFrame, screens()[position]).commit();
            }
        });
        return grid;
    }
}
