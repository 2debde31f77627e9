/*
 * Callback base: executeThis is required; the String overload defaults to nothing.
 */
package com.qualavik.common;

public abstract class BlockExecutor {
    public abstract void executeThis();

    public void executeThis(String res) {
    }
}
