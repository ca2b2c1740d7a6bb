/*
 * Defines a Fragment subclass with no overrides; newInstance builds one per call.
 */
package com.bribenix.app;

import androidx.fragment.app.Fragment;

public class DummyFragment extends Fragment {
    public static DummyFragment newInstance() {
        return new DummyFragment();
    }
}
