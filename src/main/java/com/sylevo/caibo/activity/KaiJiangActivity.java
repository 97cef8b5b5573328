package com.sylevo.caibo.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The draw results that the old lottery home opens. A plain registered screen: the code only opens it.
 */
public class KaiJiangActivity extends AppCompatActivity {
}
