/*
 * Builds the static collection a once, at class loading, from a single va.b_2 instance; any
 * Throwable while creating it is rethrown as a ServiceConfigurationError.
 */
package za;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import ra.l_2;

public abstract class f_2 {
    public static final Collection a;

    static {
        Iterator elements;
        try {
            elements = Arrays.asList(new va.b_2[]{new va.b_2()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }

        a = (Collection) l_2.w(l_2.n(elements));
    }
}
