/*
 * Declares an empty public class with no fields or methods.
 */
package com.bribenix.app;

public class DataBindingTriggerClass {
}
