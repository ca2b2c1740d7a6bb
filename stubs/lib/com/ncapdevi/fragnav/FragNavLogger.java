// Stand-in for FragNav's FragNavLogger (com.ncapdevi.fragnav), which no registry serves: told of
// FragNavController's errors.
package com.ncapdevi.fragnav;

public interface FragNavLogger {

    void error(String message, Throwable throwable);
}
