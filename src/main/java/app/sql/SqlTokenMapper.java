package app.sql;

import java.util.function.Function;

/**
 * Maps the parts of a copied row into SQL text for UserDatabase.insertRows: kind 1 turns each value
 * into a "?" placeholder (the values themselves go in as bind arguments), kind 2 quotes a column
 * name.
 */
public final class SqlTokenMapper implements Function<Object, String> {
    public final int kind;

    public SqlTokenMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object token) {
        if (this.kind == 1) {
            return "?";
        }
        return "\"" + token + "\"";
    }
}
