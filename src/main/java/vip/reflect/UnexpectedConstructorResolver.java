/*
 * z never returns: it always throws IllegalStateException naming the descriptor.
 */
package vip.reflect;

import i1.e_2;

import P8.o_2;

import u9.i_2;

public final class UnexpectedConstructorResolver extends e_2
{

    @Override
    public final Object z(i_2 descriptor, Object obj)
    {
        o_2 unit = (o_2)obj;
        String s = String.valueOf(descriptor);
        // 36 is the exact length of the message prefix.
        throw new IllegalStateException((new StringBuilder(s.length() + 36)).append("No constructors should appear here: ").append(s).toString());
    }

    public UnexpectedConstructorResolver(DeclarationContainer container)
    {
        super(container);
    }
}
