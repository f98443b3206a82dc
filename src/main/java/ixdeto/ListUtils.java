/*
 * Picks a uniformly random element of a list, giving null when the list is null or empty.
 */
package ixdeto;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ListUtils {

    public static <T> T random(List<T> list) {
        if (list == null || list.isEmpty())
            return null;
        // nextInt(size) yields 0 to size-1, which is always a valid index here.
        return list.get(ThreadLocalRandom.current().nextInt(list.size()));
    }

}
