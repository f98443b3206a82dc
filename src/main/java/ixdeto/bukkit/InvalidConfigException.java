/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package ixdeto.bukkit;

public class InvalidConfigException extends RuntimeException {

    public InvalidConfigException(String s) {
        super(s);
    }

}
