// Stand-in for FragNav's FragNavSwitchController (com.ncapdevi.fragnav.tabhistory), which no
// registry serves: told which tab back navigation returned to, so the app can select it.
package com.ncapdevi.fragnav.tabhistory;

import com.ncapdevi.fragnav.FragNavTransactionOptions;

public interface FragNavSwitchController {

    void switchTab(int index, FragNavTransactionOptions transactionOptions);
}
