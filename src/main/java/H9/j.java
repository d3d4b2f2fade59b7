/*
 * Function object that, given a p_2 builder, records one fixed sequence of calls on it for the
 * string F, with the sequence chosen by the index E. Each case passes F and an array of
 * JavaTypeQualifiers to builder.a or builder.c, and some end with builder.b(X9.c_2.BOOLEAN). Every
 * case returns P8.o_2.a. Fresh arrays are built on each invocation, so no state besides the two
 * fields outlives a call.
 */
package H9;

import kotlin.jvm.internal.Intrinsics;

public final class j implements c9.b_2 {
    /**
     * Passed unchanged as the first argument of every builder.a and builder.c call.
     */
    public final String F;
    /**
     * Selects the switch case; any value outside 0 to 28 falls to the default.
     */
    public final int E;

    public j(String str, int i) {
        this.E = i;
        this.F = str;
    }

    /**
     * obj must be a p_2, or the cast throws ClassCastException before any case runs.
     */
    @Override
    public final Object invoke(Object obj) {
        P8.o_2 unit = P8.o_2.a;
        String str = this.F;
        int i = this.E;

        p_2 builder = (p_2) obj;
        JavaTypeQualifiers qualifier;
        JavaTypeQualifiers[] qualifiers;
        switch (i) {
            case 0:
                // Each case first passes builder to Intrinsics.checkNotNullParameter under the label $this$function.
                Intrinsics.checkNotNullParameter(builder, "$this$function");

                qualifier = m_2.b;

                // Case 0 passes two m_2.b entries in one builder.a call; cases 11 and 15 differ
                // only in passing three and four entries.
                qualifiers = new JavaTypeQualifiers[]{qualifier, qualifier};

                builder.a(str, qualifiers);
                return unit;
            // Cases 1, 2, 5, 6 and 25 are identical: one builder.a call with a single m_2.b.
            case 1:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                qualifier = m_2.b;
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                qualifier = m_2.b;
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                return unit;
            // Cases 3, 4, 7, 8, 9 and 10 are identical: one builder.c call with a single m_2.b.
            case 3:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.c(str, new JavaTypeQualifiers[]{m_2.b});
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.c(str, new JavaTypeQualifiers[]{m_2.b});
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                qualifier = m_2.b;
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                qualifier = m_2.b;
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.c(str, new JavaTypeQualifiers[]{m_2.b});
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.c(str, new JavaTypeQualifiers[]{m_2.b});
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.c(str, new JavaTypeQualifiers[]{m_2.b});
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.c(str, new JavaTypeQualifiers[]{m_2.b});
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(builder, "$this$function");

                qualifier = m_2.b;
                qualifiers = new JavaTypeQualifiers[]{qualifier, qualifier, qualifier};
                builder.a(str, qualifiers);
                return unit;
            // Cases 12, 13, 16 and 18 share one pattern: two builder.a calls with m_2.b, then
            // builder.c with m_2.a.
            case 12:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                qualifier = m_2.b;
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.c(str, new JavaTypeQualifiers[]{m_2.a});
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                qualifier = m_2.b;
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.c(str, new JavaTypeQualifiers[]{m_2.a});
                return unit;
            // Three builder.a calls are followed by builder.b with X9.c_2.BOOLEAN; cases 17, 23
            // and 24 also end with that call after their own builder.a calls.
            case 14:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                qualifier = m_2.b;
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.b(X9.c_2.BOOLEAN);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(builder, "$this$function");

                qualifier = m_2.b;
                qualifiers = new JavaTypeQualifiers[]{qualifier, qualifier, qualifier, qualifier};
                builder.a(str, qualifiers);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                qualifier = m_2.b;
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.c(str, new JavaTypeQualifiers[]{m_2.a});
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(builder, "$this$function");

                qualifier = m_2.b;

                qualifiers = new JavaTypeQualifiers[]{qualifier, qualifier};
                builder.a(str, qualifiers);
                builder.b(X9.c_2.BOOLEAN);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(builder, "$this$function");

                qualifier = m_2.b;

                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.c(str, new JavaTypeQualifiers[]{m_2.a});

                return unit;
            // Cases 19 to 22 each make one call: builder.c with m_2.b and m_2.c, builder.c with
            // m_2.c, builder.a with m_2.b and m_2.c, and builder.c with m_2.a.
            case 19:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.c(str, new JavaTypeQualifiers[]{m_2.b, m_2.c});
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.c(str, new JavaTypeQualifiers[]{m_2.c});
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.a(str, new JavaTypeQualifiers[]{m_2.b, m_2.c});
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.c(str, new JavaTypeQualifiers[]{m_2.a});
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                qualifier = m_2.b;
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.b(X9.c_2.BOOLEAN);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(builder, "$this$function");

                qualifier = m_2.b;

                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                builder.b(X9.c_2.BOOLEAN);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                qualifier = m_2.b;
                builder.a(str, new JavaTypeQualifiers[]{qualifier});
                return unit;
            // Unlike case 0, the two-entry array goes to builder.c.
            case 26:
                Intrinsics.checkNotNullParameter(builder, "$this$function");

                qualifier = m_2.b;

                qualifiers = new JavaTypeQualifiers[]{qualifier, qualifier};
                builder.c(str, qualifiers);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(builder, "$this$function");

                qualifier = m_2.b;

                // One array instance serves both calls here, and likewise in case 28 and in the
                // default.
                qualifiers = new JavaTypeQualifiers[]{qualifier};

                builder.a(str, qualifiers);
                builder.a(str, qualifiers);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(builder, "$this$function");

                qualifier = m_2.b;

                qualifiers = new JavaTypeQualifiers[]{qualifier};
                builder.a(str, qualifiers);
                builder.c(str, qualifiers);
                return unit;
            // Any E not matched above, including negatives, runs builder.a twice and builder.c
            // once with one shared single-entry array.
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$function");

                qualifier = m_2.b;
                qualifiers = new JavaTypeQualifiers[]{qualifier};

                builder.a(str, qualifiers);
                builder.a(str, qualifiers);
                builder.c(str, qualifiers);
                return unit;
        }
    }
}
