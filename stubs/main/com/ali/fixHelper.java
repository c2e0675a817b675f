package com.ali;

/**
 * Stand-in for the app packer's run-time, which bound the bodies of the classes' native methods.
 * Those bodies are now written in Java, so there is nothing left to bind.
 */
public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}
