package com.sylevo.cp365.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home tab that the home guide opens. A plain registered screen: the code only opens it.
 */
public class HomeTabActivity extends AppCompatActivity {
}
