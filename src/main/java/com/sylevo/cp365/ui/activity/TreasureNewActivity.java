package com.sylevo.cp365.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The treasure hunt a purchase result continues to. A plain registered screen: the code only opens it.
 */
public class TreasureNewActivity extends AppCompatActivity {
}
