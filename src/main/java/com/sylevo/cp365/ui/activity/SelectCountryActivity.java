package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.v1.crazy.R;

/**
 * Picks the country or region of a phone number: the list of regions with their calling codes; a
 * tap answers with the code (as "+86") under "code".
 */
public class SelectCountryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] regions = getResources().getStringArray(R.array.area_codes);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, regions));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String region = regions[position];
            Intent data = new Intent();
            data.putExtra("code", region.substring(region.lastIndexOf(' ') + 1));
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(listView);
    }
}
