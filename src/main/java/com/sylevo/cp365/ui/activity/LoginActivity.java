package com.sylevo.cp365.ui.activity;

/**
 * The login screen under the name the app's older version opens it by: the program's login,
 * {@link TheLoginActivity}.
 */
public class LoginActivity extends TheLoginActivity {
}
