package com.zendezo.contacts;

/**
 * This class is an automatic generated list of constant int values used for
 * identifying binding properties.
 */
public class BR {
   /** All binding properties have a BR value defined. */
    public static final int _all = 0;
    /** The bottleViewModel Bindable ID. */
    public static final int bottleViewModel = 1;
    /** The itemViewModel Bindable ID. */
    public static final int itemViewModel = 2;
    /** The size Bindable ID. */
    public static final int size = 3;
    /** The userProfileVM Bindable ID. */
    public static final int userProfileVM = 4;
    /** The viewModel Bindable ID. */
    public static final int viewModel = 5;
}
