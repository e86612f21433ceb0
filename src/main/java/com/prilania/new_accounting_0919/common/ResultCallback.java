package com.prilania.new_accounting_0919.common;

/**
 * Hands one picked value (a date, a label) back to the screen that opened the picker.
 */
public abstract class ResultCallback<T> {
    /**
     * An abstract class, not an interface, so it cannot be written as a lambda.
     */
    public abstract void onResult(T result);
}
