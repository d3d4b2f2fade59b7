/*
 * invoke casts its arguments to s_2 and G_2, passes each to Intrinsics.checkNotNullParameter as p0 and p1, and returns
 * deserializer.f(property).
 */
package vip.reflect;

import c9.c_2;

import d9.h_2;

import K9.G_2;

import ca.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPropertyFunction extends h_2
        implements c_2
{
    /**
     * One shared instance; its arguments go unchanged to h_2, naming s_2 with loadProperty and its
     * JVM signature.
     */
    public static final LoadPropertyFunction LOAD_PROPERTY = new LoadPropertyFunction(2, s_2.class, "loadProperty", "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;", 0);
    public
    LoadPropertyFunction(int i, Class class1, String s, String s1, int j)
    {
        super(i, class1, s, s1, j);
    }

    public final Object invoke(Object obj, Object obj1)
    {
        s_2 deserializer = (s_2)obj;
        G_2 property = (G_2)obj1;
        Intrinsics.checkNotNullParameter(deserializer, "p0");
        Intrinsics.checkNotNullParameter(property, "p1");
        return deserializer.f(property);
    }

}
