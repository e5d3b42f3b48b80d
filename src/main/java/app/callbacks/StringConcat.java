/*
 * Returns the prefix followed by the long in decimal, so "n" and -5 give "n-5".
 */
package app.callbacks;

public final class StringConcat {

    public static String concat(String prefix, long value) {

        return prefix + value;

    }

}
