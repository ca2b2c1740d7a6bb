// Stand-in for FragNav's UniqueTabHistoryStrategy (com.ncapdevi.fragnav.tabhistory), which no
// registry serves: back at a tab's root returns to the previously used tab, each tab kept once in
// the history; FragNavController keeps the history and tells the switch controller.
package com.ncapdevi.fragnav.tabhistory;

public class UniqueTabHistoryStrategy {

    private final FragNavSwitchController switchController;

    public UniqueTabHistoryStrategy(FragNavSwitchController switchController) {
        this.switchController = switchController;
    }

    public FragNavSwitchController getSwitchController() {
        return switchController;
    }
}
