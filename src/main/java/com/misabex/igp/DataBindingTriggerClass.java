/*
 * Declares an empty public class with no fields or methods.
 */
package com.misabex.igp;

public class DataBindingTriggerClass {
}
