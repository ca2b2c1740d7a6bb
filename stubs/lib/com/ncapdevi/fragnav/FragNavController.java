// Stand-in for FragNav's FragNavController (com.ncapdevi.fragnav), which no registry serves: one
// stack of fragments per tab in one container. Fragments are added with tags; switching tabs hides
// and shows the stacks' tops, push and pop detach and attach within a stack
// (DETACH_ON_NAVIGATE_HIDE_ON_SWITCH). Each change is committed at once. The current tab, the tab
// history and the stacks' tags are saved in and restored from the Bundle.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers only push, pop and switch, without the library's clearStack, replaceFragment or
 * getCurrentFrag.
 */
public class FragNavController {

    private static final int DETACH_ON_NAVIGATE_HIDE_ON_SWITCH = 2;

    private static final String KEY_CURRENT_TAB = "fragnav_current_tab";
    private static final String KEY_TAB_HISTORY = "fragnav_tab_history";
    private static final String KEY_TAG_COUNT = "fragnav_tag_count";
    private static final String KEY_STACK_PREFIX = "fragnav_stack_";

    /**
     * Declared but never consulted, and there is no setter for it, unlike the library's
     * rootFragmentListener.
     */
    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;

    private final List<Fragment> rootFragments = new ArrayList<>();
    private boolean createEager;
    private FragNavLogger logger;
    private UniqueTabHistoryStrategy navigationStrategy;

    private final List<ArrayList<String>> stacks = new ArrayList<>();
    private final ArrayList<Integer> tabHistory = new ArrayList<>();
    private int currentTab = -1;
    private int tagCount;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setRootFragments(List<Fragment> rootFragments) {
        this.rootFragments.clear();
        this.rootFragments.addAll(rootFragments);
    }

    public void setCreateEager(boolean createEager) {
        this.createEager = createEager;
    }

    public void setFragmentHideStrategy(int fragmentHideStrategy) {
        // Any other strategy throws here; the library also accepts DETACH, HIDE and REMOVE.
        if (fragmentHideStrategy != DETACH_ON_NAVIGATE_HIDE_ON_SWITCH) {
            throw new IllegalArgumentException("Only DETACH_ON_NAVIGATE_HIDE_ON_SWITCH is supported");
        }
    }

    public void setFragNavLogger(FragNavLogger logger) {
        this.logger = logger;
    }

    /**
     * Takes only UniqueTabHistoryStrategy; the library's setter takes any NavigationStrategy, such
     * as CurrentTabStrategy or UnlimitedTabHistoryStrategy.
     */
    public void setNavigationStrategy(UniqueTabHistoryStrategy navigationStrategy) {
        this.navigationStrategy = navigationStrategy;
    }

    public void initialize(int index, Bundle savedInstanceState) {
        if (savedInstanceState != null && restore(savedInstanceState)) {
            return;
        }
        stacks.clear();
        tabHistory.clear();
        for (int i = 0; i < rootFragments.size(); i++) {
            stacks.add(new ArrayList<>());
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < rootFragments.size(); i++) {
            if (i == index || createEager) {
                Fragment root = rootFragments.get(i);
                add(transaction, i, root);
                if (i != index) {
                    transaction.hide(root);
                }
            }
        }
        transaction.commitNow();
        currentTab = index;
        tabHistory.add(index);
    }

    public void switchTab(int index) {
        if (index < 0 || index >= stacks.size()) {
            throw new IndexOutOfBoundsException("Tab index " + index + " out of " + stacks.size() + " tabs");
        }
        if (index != currentTab) {
            showTab(index);
        }
        tabHistory.remove(Integer.valueOf(index));
        tabHistory.add(index);
    }

    public boolean popFragment() {
        ArrayList<String> stack = stacks.get(currentTab);
        if (stack.size() > 1) {
            Fragment top = fragmentManager.findFragmentByTag(stack.remove(stack.size() - 1));
            Fragment below = fragmentManager.findFragmentByTag(stack.get(stack.size() - 1));
            fragmentManager.beginTransaction()
                    .remove(top)
                    .attach(below)
                    .commitNow();
            return true;
        }
        if (navigationStrategy != null && tabHistory.size() > 1) {
            tabHistory.remove(tabHistory.size() - 1);
            int previous = tabHistory.get(tabHistory.size() - 1);
            showTab(previous);
            navigationStrategy.getSwitchController().switchTab(previous, null);
            return true;
        }
        return false;
    }

    public void pushFragment(Fragment fragment) {
        ArrayList<String> stack = stacks.get(currentTab);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!stack.isEmpty()) {
            transaction.detach(fragmentManager.findFragmentByTag(stack.get(stack.size() - 1)));
        }
        add(transaction, currentTab, fragment);
        transaction.commitNow();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CURRENT_TAB, currentTab);
        outState.putIntegerArrayList(KEY_TAB_HISTORY, new ArrayList<>(tabHistory));
        outState.putInt(KEY_TAG_COUNT, tagCount);
        for (int i = 0; i < stacks.size(); i++) {
            outState.putStringArrayList(KEY_STACK_PREFIX + i, new ArrayList<>(stacks.get(i)));
        }
    }

    private boolean restore(Bundle savedInstanceState) {
        if (!savedInstanceState.containsKey(KEY_CURRENT_TAB)) {
            return false;
        }
        List<ArrayList<String>> restoredStacks = new ArrayList<>();
        for (int i = 0; i < rootFragments.size(); i++) {
            ArrayList<String> stack = savedInstanceState.getStringArrayList(KEY_STACK_PREFIX + i);
            if (stack == null) {
                stack = new ArrayList<>();
            }
            for (String tag : stack) {
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    if (logger != null) {
                        logger.error("Saved fragment " + tag + " of tab " + i + " was not restored",
                                null);
                    }
                    return false;
                }
            }
            restoredStacks.add(stack);
        }
        stacks.clear();
        stacks.addAll(restoredStacks);
        tabHistory.clear();
        ArrayList<Integer> history = savedInstanceState.getIntegerArrayList(KEY_TAB_HISTORY);
        if (history != null) {
            tabHistory.addAll(history);
        }
        tagCount = savedInstanceState.getInt(KEY_TAG_COUNT);
        currentTab = savedInstanceState.getInt(KEY_CURRENT_TAB);
        return true;
    }

    private void showTab(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentTab >= 0) {
            ArrayList<String> current = stacks.get(currentTab);
            if (!current.isEmpty()) {
                transaction.hide(fragmentManager.findFragmentByTag(current.get(current.size() - 1)));
            }
        }
        ArrayList<String> target = stacks.get(index);
        if (target.isEmpty()) {
            add(transaction, index, rootFragments.get(index));
        } else {
            transaction.show(fragmentManager.findFragmentByTag(target.get(target.size() - 1)));
        }
        transaction.commitNow();
        currentTab = index;
    }

    private void add(FragmentTransaction transaction, int tab, Fragment fragment) {
        String tag = fragment.getClass().getName() + "#" + tagCount++;
        transaction.add(containerId, fragment, tag);
        stacks.get(tab).add(tag);
    }
}
