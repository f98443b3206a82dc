/*
 * Unchecked exception carrying only a message, thrown by WorldMeta when a requested box has no
 * labels.
 */
package ixdeto.cristalix;

public class MapServiceException extends RuntimeException {

    public MapServiceException(String s) {
        super(s);
    }

}
