/*
 * Wraps a projection as a captured type: a() returns it, o() derives a value from its b(), and q()
 * reads a lazily built list, while p() is null, r() is empty and s() is false. Equality and
 * hashing both resolve an instance to its c, or to itself when c is null.
 */
package captured

import ga.N_2
import r9.Q_2

class i_2(
    projection: N_2,
    @JvmField var b: c9.a_2?,
    @JvmField val c: i_2?,
    @JvmField val d: Q_2?
) : T9.b_2 {

    @JvmField
    val a: N_2 = projection

    @JvmField
    val e: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, A9.x_2(17, this))

    // Bit 2 of the mask drops the computation, bit 8 drops the type parameter.
    constructor(projection: N_2, computation: ea.e_2?, typeParameter: Q_2?, mask: Int) : this(
        projection,
        if ((mask and 2) != 0) null else computation,
        null,
        if ((mask and 8) != 0) null else typeParameter
    )

    override fun a(): N_2 = a

    override fun q(): Collection<Any?> = (e.value as List<Any?>?) ?: emptyList()

    override fun o(): o9.i_2 = y8.b_2.n(a.b())

    override fun p(): r9.h_2? = null

    override fun r(): List<Any?> = emptyList()

    override fun s(): Boolean = false

    override fun hashCode(): Int {
        return c?.hashCode() ?: super.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != i_2::class.java) return false
        val typeArg = other as i_2
        val left = c ?: this
        val right = typeArg.c ?: typeArg
        return left === right
    }

    override fun toString(): String {
        return "CapturedType($a)"
    }
}
