/*
 * Holds a fixed query text behind QuerySource and m_2; it binds no arguments, and its i() always
 * throws an r_2 built from the text.
 */
package app.sqlite;

import kotlin.jvm.internal.Intrinsics;

import t6.r_2;

import v6.m_2;

public final class PayloadHolder implements QuerySource, m_2 {
    public final String text;

    public PayloadHolder(String text, int kind) {
        // Only kind 1 skips the null check on the text.
        switch (kind) {
            case 1:
                this.text = text;
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "query");
                this.text = text;
                return;
        }
    }

    /**
     * Leaves the binder untouched, so this holder never sets any parameter values.
     */
    @Override
    public void bind(StatementBinder statementBinder) {
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public Object i() {
        throw new r_2(this.text, 19);
    }
}
