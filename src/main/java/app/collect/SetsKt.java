/*
 * Builds new sets from a given set and keeps its iteration order through LinkedHashSet. Where a
 * size is known, the capacity is presized with E_2.k0 from the expected element count, including
 * one extra slot when adding.
 */
package app.collect;

import A3.E_2;
import A3.m_2;
import A3.o_2;
import A3.z;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends Z0.c_2 {
    // Copy of the set without the first element equal to the given one.
    public static LinkedHashSet minus(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(E_2.k0(set.size()));
        Iterator it = set.iterator();
        // The removed flag stops matching after the first hit. An element that is absent makes the
        // result a full copy of the set.
        boolean removed = false;
        while (it.hasNext()) {
            Object next = it.next();
            boolean keep = true;
            if (!removed && M3.k_2.a(next, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    public static Set minusAll(Set set, Iterable elements) {
        Collection collection;
        // A non-Collection iterable is first materialized with o_2.F0, so it can be tested for
        // emptiness and membership.
        if (elements instanceof Collection) {
            collection = (Collection) elements;
        } else {
            collection = o_2.F0(elements);
        }
        if (collection.isEmpty()) {
            // With nothing to remove, the result comes from o_2.J0 on the set rather than a
            // LinkedHashSet built here.
            return o_2.J0((Iterable) set);
        }
        // A Set argument is checked with contains for each element. Any other collection goes
        // through removeAll on a copy, so {1,2,3} minus [2,2] gives {1,3}.
        if (collection instanceof Set) {
            Iterable<Object> iterable = set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable) {
                if (!((Set) collection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    public static LinkedHashSet plus(Set set, Object obj) {
        // A new element goes last, so {a,b} plus c iterates a, b, c. If obj is already present,
        // add changes nothing and the result is a copy.
        LinkedHashSet linkedHashSet = new LinkedHashSet(E_2.k0(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static Set setOf(Object... elements) {
        Set emptySet;
        // Zero arguments give the shared z.J set and one gives an immutable singleton. More
        // arguments go into a LinkedHashSet, where duplicates keep their first position, so
        // (1,2,1) gives {1,2}.
        if (elements.length == 0) {
            emptySet = z.J;
        } else if (elements.length == 1) {
            emptySet = Collections.singleton(elements[0]);
        } else {
            LinkedHashSet linkedHashSet = new LinkedHashSet(E_2.k0(elements.length));
            m_2.j0(elements, linkedHashSet);
            emptySet = linkedHashSet;
        }
        return emptySet;
    }
}
