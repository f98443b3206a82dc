/*
 * Parses s as a float and gives def when it is not a number: ("north", 0f) gives 0f.
 */
package ixdeto.bukkit;

public class B {

    public static float parseFloat(String s, float def) {
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

}
