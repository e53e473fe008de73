/*
 * Backs a list whose row count comes from rowItems, while each row's text comes from name at the
 * same position.
 */
package com.telranor.enkanithamjothidam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row for each entry of rowItems, inflated from the given layout (a single TextView), showing
 * the name at the same position.
 */
public class GridStringAdapter extends ArrayAdapter<String> {

    private ArrayList<String> name;

    /**
     * name must have at least as many entries as rowItems, or getView fails for the later rows.
     */
    public GridStringAdapter(Context context, int resource, ArrayList<String> rowItems, ArrayList<String> name, ArrayList<String> image) {
        super(context, resource, rowItems);
        this.name = name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter first sets rowItems' text and needs the layout's root to be a TextView.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setText(name.get(position));
        return textView;
    }
}
