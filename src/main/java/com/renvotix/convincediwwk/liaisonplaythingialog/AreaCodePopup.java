package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talneza.app.entity.CountryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of countries with their calling codes for the phone dialogs. A tap goes to the
 * caller's listener with the row's position in the list given here.
 */
public class AreaCodePopup<T extends CountryResponse.CountryGroup.Country> extends PopupWindow {

    public AreaCodePopup(Context context, List<T> countries, AdapterView.OnItemClickListener listener) {
        super(context);
        List<String> rows = new ArrayList<>();
        for (T country : countries) {
            rows.add(country.getName() + "  " + country.getCodeNumber());
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextColor(Color.BLACK);
                return row;
            }
        });
        listView.setOnItemClickListener(listener);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
