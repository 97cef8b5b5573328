package com.sylevo.caibo.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The live-score hall that the old lottery home opens. A plain registered screen: the code only opens it.
 */
public class ScoreLiveHallActivity extends AppCompatActivity {
}
