package com.sylevo.cp365.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The treasure hunt records a purchase result opens. A plain registered screen: the code only opens it.
 */
public class TreasureRecordActivity extends AppCompatActivity {
}
