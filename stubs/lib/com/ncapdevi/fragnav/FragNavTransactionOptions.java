// Stand-in for FragNav's FragNavTransactionOptions (com.ncapdevi.fragnav), which no registry
// serves: the options type a FragNavSwitchController is handed; this stand-in has none to give.
package com.ncapdevi.fragnav;

public final class FragNavTransactionOptions {

    /**
     * No builder; the library's newBuilder sets animations.
     */
    private FragNavTransactionOptions() {
    }
}
