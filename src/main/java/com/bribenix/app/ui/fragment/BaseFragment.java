package com.bribenix.app.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. Hosts that push screens inside a tab implement FragmentNavigation.
 */
public class BaseFragment extends Fragment {

    public interface FragmentNavigation {
        void pushFragment(Fragment fragment);
    }
}
