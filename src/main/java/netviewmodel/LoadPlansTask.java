/*
 * A suspend lambda that loads the reading-plan templates and posts them to liveData. create builds
 * a fresh instance bound to a continuation, invoke makes one and runs it, and invokeSuspend does
 * all the work in a single step with no suspension point of its own.
 */
package netviewmodel;

import androidx.lifecycle.MutableLiveData;

import app.bible.data.PlanTemplatesQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import services.Services;

/** Loads the available reading-plan templates (read_plan_template) and posts them to liveData. */
public final class LoadPlansTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData liveData;

    public LoadPlansTask(MutableLiveData liveData, Continuation continuation) {
        super(2, continuation);
        this.liveData = liveData;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new LoadPlansTask(liveData, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second the continuation; a new
        // instance runs each time, so this object is never reused.
        return ((LoadPlansTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before any query runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // postValue hands the result over to the main thread, so this body can run on any
        // dispatcher.
        liveData.postValue(new PlanTemplatesQuery(Services.getVerses(), null).invokeSuspend(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
