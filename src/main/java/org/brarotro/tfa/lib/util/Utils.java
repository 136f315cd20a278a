package org.brarotro.tfa.lib.util;

public class Utils {

    public static int mapError(String error) {
        return 0;
    }
}
