package com.sylevo.cp365.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The account page that the old lottery home's top button opens. A plain registered screen: the code only opens it.
 */
public class MyAccountActivity extends AppCompatActivity {
}
