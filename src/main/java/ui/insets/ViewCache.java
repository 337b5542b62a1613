package ui.insets;

import java.util.WeakHashMap;

/**
 * Data kept for views while they live.
 */
public final class ViewCache {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();
}
