package com.sylevo.cp365.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The feedback page of the lottery page. A plain registered screen: the code only opens it.
 */
public class AdviceResponseActivity extends AppCompatActivity {
}
