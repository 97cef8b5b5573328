package com.valrovo.expert;

/**
 * The binding variable ids of this module, as its mapper's InnerBrLookup names them.
 */
public class BindingIds {
    public static final int _all = 0;

    public static final int activity = 1;
}
