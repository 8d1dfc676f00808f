package com.example.lin.myapp.Fragment;

/**
 * A tab of the main screen.
 */
public class ProductFragment extends BaseFragment {
}
