package com.sylevo.cp365.ui.activity;

/**
 * The guessing games' home, which the chats open for a logged-out user; its page comes with the
 * games.
 */
public class CrazyGuessHomeActivity extends BaseActivity {
}
