/*
 * Gives each subclass a moduleData value built by J1.a_2.i from an IndexedLambda of 18 over its
 * container; the static block records one moduleData reference in $$delegatedProperties.
 */
package vip.reflect;

import functions.IndexedLambda;

import d9.q_2;

import i9.w_2;

public abstract class ModuleDataHolder
{

    public static final w_2 $$delegatedProperties[];
    public final LazyValue moduleData;

    static 
    {
        q_2 ref = new q_2(ModuleDataHolder.class, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;", 0);
        $$delegatedProperties = (new w_2[] {
            d9.x_2.a.g(ref)
        });
    }

    public
    ModuleDataHolder(DeclarationContainer container)
    {
        moduleData = J1.a_2.i(null, new IndexedLambda(18, container));
    }
}
