package com.sylevo.cp365.customview;

/** A tip dialog; the step screen keeps a field of this type and shows none. */
public class TipDialog {
}
