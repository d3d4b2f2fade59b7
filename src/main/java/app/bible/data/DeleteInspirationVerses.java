/*
 * Runs as a coroutine body that permanently removes every user_inspiration_verses row whose
 * parent_id is in the given list, returning the number of rows deleted. invoke creates a copy
 * carrying the same helper and id list through create and runs it at once.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import api.ApiClient;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteInspirationVerses extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserDataStore helper;
    public final ArrayList parentIds;

    public DeleteInspirationVerses(UserDataStore helper, Continuation completion, ArrayList parentIds) {
        super(2, completion);
        this.helper = helper;
        this.parentIds = parentIds;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        return ((DeleteInspirationVerses) create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteInspirationVerses(this.helper, completion, this.parentIds);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        SQLiteDatabase db = this.helper.database;
        // The ids are joined into the IN list text by ApiClient.joinIds rather than bound as
        // arguments, and unlike the other queries here no uid or del_flag condition applies.
        String whereClause = "parent_id in (" + ApiClient.joinIds(this.parentIds) + ")";
        return db.delete("user_inspiration_verses", whereClause, null);
    }
}
