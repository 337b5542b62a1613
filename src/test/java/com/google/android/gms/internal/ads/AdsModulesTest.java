/*
 * Each test pins one expectation about a class in this package, which it shares so that it can
 * reach package fields: the array II composes, the set Il returns for an index, that initialising
 * lI loads dI, and that ll reaches every listener.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AdsModulesTest {
    @Test
    public void iiComposesTheGeneratedFactoryAndTheFallback() throws Exception {
        assertArrayEquals(new NI[]{jI.a, II.b}, new II().a.a);
    }

    /**
     * Index 2 gives Gl.m, and indices 4 to 16 give the listed fields in order. The probed indices
     * -1, 0, 1, 3 and 17 to 20 all give the shared Collections.emptySet().
     */
    @Test
    public void ilGivesTheSetOfItsIndexOrTheEmptySet() {
        Gl source = new Gl();
        List<Set<Object>> sets = List.of(source.m, source.a, source.h, source.i, source.d, source.c, source.f, source.g,
                source.j, source.e, source.l, source.n, source.k, source.b);
        int[] indices = {2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        for (int at = 0; at < indices.length; at++) {
            assertSame(sets.get(at), new Il(source, indices[at]).h());
        }
        for (int index : new int[]{-1, 0, 1, 3, 17, 18, 19, 20}) {
            assertSame(Collections.emptySet(), new Il(source, index).h());
        }
    }

    /** Shows which classes it has loaded. */
    static class Loader extends URLClassLoader {
        /**
         * With a null parent only the bootstrap loader is asked first, so this loader defines lI
         * and dI itself, and findLoadedClass sees only what it loaded.
         */
        Loader(URL classes) {
            super(new URL[]{classes}, null);
        }

        Class<?> loaded(String name) {
            return findLoadedClass(name);
        }
    }

    @Test
    public void loadingLIInitialisesDI() throws Exception {
        // Loading lI without initialising it must leave dI unloaded; initialising lI must load it.
        try (Loader loader = new Loader(lI.class.getProtectionDomain().getCodeSource().getLocation())) {
            Class.forName(lI.class.getName(), false, loader);
            assertNull(loader.loaded(dI.class.getName()));
            Class.forName(lI.class.getName(), true, loader);
            assertNotNull(loader.loaded(dI.class.getName()));
        }
    }

    @Test
    public void llTellsEachListener() {
        AtomicInteger told = new AtomicInteger();
        ml first = told::incrementAndGet;
        ml second = told::incrementAndGet;
        // Expects a() to reach both listeners, which raises the shared count to 2.
        new ll(Set.of(first, second)).a();
        assertEquals(2, told.get());
    }
}
