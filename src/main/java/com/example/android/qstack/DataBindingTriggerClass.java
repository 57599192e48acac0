/*
 * Empty class with no fields or methods; it defines no behaviour.
 */
package com.example.android.qstack;

public class DataBindingTriggerClass {
}
