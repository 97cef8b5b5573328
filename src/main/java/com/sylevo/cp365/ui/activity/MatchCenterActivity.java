package com.sylevo.cp365.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The match centre that the old lottery home opens. A plain registered screen: the code only opens it.
 */
public class MatchCenterActivity extends AppCompatActivity {
}
