/*
 * Library helpers that R8 merged into PrayerHelper and that no app code calls: Play services Task
 * waiting and composing, CallbackToFutureAdapter wiring, kotlin-reflect metadata lookups, and
 * DataStore migrations. They use internals of those libraries, so this file stays out of the
 * build; PrayerHelper keeps the app helpers.
 */
package prayer

import deserialization.ChainTask
import protobuf.AudioDataCallback
import protobuf.BibleViewModel
import protobuf.BookmarkDao
import protobuf.InspirationDao
import protobuf.ProtoClassKind
import tasks.CanceledListenerEntry
import tasks.Task
import tasks.TaskExecutors
import tasks.WhenAllCounter
import callables.NotificationPrayerPresenter
import datastore.DataUpdater
import datastore.StoreMigration
import android.os.Looper
import containers.ClassContainer
import containers.PackagePartContainer
import reflection.ReflectionCache
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import calls.ChapterFetch
import checks.Preconditions
import futures.Snapshot
import futures.TaskCompletionSource
import futures.TaskResolver
import futures.TaskResultHolder
import runnables.TaskRunnable
import typetables.TypeLookup
import finder.ClassFinders
import binary.BinaryClass
import binary.ClassFinder
import names.ClassIdentifier
import names.QualifiedName
import names.SimpleName
import versions.MetadataVersion
import jvmsource.BinarySourceElement
import jvmsource.PackagePartSource

object PrayerHelperLibrary {
    /**
     * With preferContained, primary is checked before secondary, a non-null explicit overrides
     * what was found, and the pair (primary found, explicit == secondary) gives null. Otherwise
     * explicit is merged into the set and a value comes back only if exactly one entry remains.
     * For example, set {A} with explicit A gives A, set {A} with explicit B gives null, and an
     * empty set with no explicit gives null.
     */
    fun chooseEnumEntry(
        set: Set<Enum<*>>,
        primary: Enum<*>,
        secondary: Enum<*>,
        explicit: Enum<*>?,
        preferContained: Boolean
    ): Enum<*>? {
        if (preferContained) {
            val contained = if (set.contains(primary)) primary else if (set.contains(secondary)) secondary else null
            if (contained == primary && explicit == secondary) {
                return null
            }
            return explicit ?: contained
        }

        val candidates = if (explicit != null) {
            (set + explicit).toSet()
        } else {
            set
        }

        return candidates.singleOrNull()
    }

    /**
     * Returns the Task at once. The TaskRunnable settles it when the executor runs the callable,
     * which may be later or, with an inline executor, before this returns.
     */
    fun submitTask(executor: Executor, callable: Callable<*>): Task<*> {
        Preconditions.checkNotNull(executor, "Executor must not be null")
        val taskCompletionSource = Task<Any?>()
        executor.execute(TaskRunnable(9, taskCompletionSource, callable))
        return taskCompletionSource
    }

    /**
     * Blocks the calling thread until the task settles and returns its result through
     * getTaskResult, which may throw. The main thread and a looper thread named GoogleApiHandler
     * are refused before anything else happens.
     */
    fun awaitTask(task: Task<*>): Any? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")
        val looper = Looper.myLooper()
        val threadName = looper?.thread?.name
        if (looper != null && threadName == "GoogleApiHandler") {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
        Preconditions.checkNotNull(task, "Task must not be null")
        // A task that has already finished is read directly, and no listener is attached to it.
        if (task.isComplete()) {
            return getTaskResult(task)
        } else {
            // Listener whose latch is released once the task finishes
            val latchListener = android.support.v4.media.session.o_2(9)
            val executor = TaskExecutors.immediate
            task.addSuccessListener(executor, latchListener)
            task.addFailureListener(executor, latchListener)
            // The cancellation entry goes straight into listenerQueue rather than through an add
            // method, so flushListeners is called after it.
            task.listenerQueue.add(CanceledListenerEntry(executor, latchListener))
            task.flushListeners()
            (latchListener.F as CountDownLatch).await()
            return getTaskResult(task)
        }
    }

    /**
     * Same checks and listener wiring as awaitTask, but the wait is bounded. If the latch does not
     * open within the timeout, TimeoutException is thrown while the task keeps running and the
     * listener stays attached.
     */
    fun awaitTaskTimeout(task: Task<*>, timeout: Long, unit: TimeUnit): Any? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")
        val looper = Looper.myLooper()
        val threadName = looper?.thread?.name
        if (looper != null && threadName == "GoogleApiHandler") {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
        Preconditions.checkNotNull(task, "Task must not be null")
        Preconditions.checkNotNull(unit, "TimeUnit must not be null")
        if (task.isComplete()) {
            return getTaskResult(task)
        }
        val latchListener = android.support.v4.media.session.o_2(9)
        val executor = TaskExecutors.immediate
        task.addSuccessListener(executor, latchListener)
        task.addFailureListener(executor, latchListener)
        task.listenerQueue.add(CanceledListenerEntry(executor, latchListener))
        task.flushListeners()
        if ((latchListener.F as CountDownLatch).await(timeout, unit)) {
            return getTaskResult(task)
        }
        throw TimeoutException("Timed out waiting for Task")
    }

    /**
     * Precedence is success, then cancellation, then failure, and a failure's exception is wrapped
     * in ExecutionException. Both await methods call this only once the task has completed.
     */
    fun getTaskResult(task: Task<*>): Any? {
        if (task.isSuccessful()) {
            return task.getResult()
        }
        if (task.canceled) {
            throw CancellationException("Task is already canceled")
        }
        throw ExecutionException(task.getException())
    }

    /**
     * A null or empty list gives a task that is already complete with a null result. Any null
     * element throws before a single listener is attached, so no task is left half-wired.
     */
    fun whenAllTasks(list: List<Task<*>?>?): Task<*> {
        if (list == null || list.isEmpty()) {
            return completedTask(null)
        }
        for (t in list) {
            if (t == null) {
                throw NullPointerException("null tasks are not accepted")
            }
        }
        val result = Task<Any?>()
        // The counter starts at the number of tasks, so three tasks need three outcomes. Only the
        // counter can settle result, because this method never sets it.
        val counter = WhenAllCounter(list.size, result)
        for (task in list) {
            val executor = TaskExecutors.immediate
            task!!.addSuccessListener(executor, counter)
            task.addFailureListener(executor, counter)
            task.listenerQueue.add(CanceledListenerEntry(executor, counter))
            task.flushListeners()
        }
        return result
    }

    fun completedTask(result: Any?): Task<*> {
        val task = Task<Any?>()
        task.setResult(result)
        return task
    }

    fun failedTask(exception: Exception?): Task<*> {
        val task = Task<Any?>()
        task.setException(exception)
        return task
    }

    /**
     * Resolves the binary class for a member in this order. First, a property on an interface goes
     * to its nested DefaultImpls class. Next, a const property in a package part with a facade
     * goes to the facade. Then a field in a qualifying companion object goes to its outer class.
     * Last, any package part goes to its own known or resolved class. Anything else gives null.
     */
    @JvmStatic
    fun findPackagePartSource(
        container: ChainTask,
        forProperty: Boolean,
        forField: Boolean,
        isConst: Boolean?,
        allowInterfaceOuter: Boolean,
        classFinder: ClassFinder,
        jvmMetadataVersion: MetadataVersion
    ): BinaryClass? {
        val source = container.source

        if (forProperty) {
            // For properties, isConst must be given, and null throws before any lookup is made.
            if (isConst == null) {
                throw IllegalStateException(
                    "isConst should not be null for property (container=$container)"
                )
            }

            if (container is ClassContainer &&
                container.kind === ProtoClassKind.INTERFACE
            ) {
                val defaultImpls = SimpleName.identifier("DefaultImpls")
                // This returns whatever findClass yields, null included, without falling through
                // to the later steps, and it does so whether or not the property is const.
                return ClassFinders.findClass(
                    classFinder,
                    container.classId.createNestedClassId(defaultImpls),
                    jvmMetadataVersion
                )
            }

            if (isConst && container is PackagePartContainer) {
                val packagePartSource = source as? PackagePartSource
                val facadeClassName = packagePartSource?.facadeClassName

                if (facadeClassName != null) {
                    // The internal name is turned into dotted form and split into a package and a
                    // short name. For example, a/b/FooKt becomes package a.b with short name
                    // FooKt.
                    val facadeName =
                        QualifiedName(
                            facadeClassName.internalName.replace(
                                '/',
                                '.'
                            )
                        )

                    return ClassFinders.findClass(
                        classFinder,
                        ClassIdentifier(facadeName.parent(), facadeName.unsafeName.shortName()),
                        jvmMetadataVersion
                    )
                }
            }
        }

        if (forField && container is ClassContainer) {
            val kind = container.kind
            if (kind === ProtoClassKind.COMPANION_OBJECT) {
                val outerClass = container.outerClass
                if (outerClass != null) {
                    val outerKind = outerClass.kind

                    // A class or enum class always qualifies as the outer class. Interfaces and
                    // annotation classes qualify only when allowInterfaceOuter is true. The result
                    // is null if the outer source is not a BinarySourceElement.
                    if (outerKind === ProtoClassKind.CLASS ||
                        outerKind === ProtoClassKind.ENUM_CLASS ||
                        allowInterfaceOuter &&
                        (
                            outerKind === ProtoClassKind.INTERFACE ||
                                outerKind === ProtoClassKind.ANNOTATION_CLASS
                            )
                    ) {
                        val sourceElement =
                            outerClass.source as? BinarySourceElement
                        return sourceElement?.binaryClass
                    }
                }
            }
        }

        return if (container is PackagePartContainer && source is PackagePartSource) {
            // A class already known to the source is used before any finder lookup.
            source.knownClass ?: ClassFinders.findClass(
                classFinder,
                source.resolveClassId(),
                jvmMetadataVersion
            )
        } else {
            null
        }
    }

    fun getExpandedType(
        type: BibleViewModel,
        typeTable: TypeLookup
    ): BibleViewModel? {
        // Bit 256 selects the embedded type and bit 512 a typeTable entry. With both set, as in
        // flags 768, the embedded type wins. With neither set, the result is null.
        val flags = type.flags
        
        when {
            (flags and 256) == 256 -> {
                return type.expandedType
            }

            (flags and 512) == 512 -> {
                return typeTable.get(type.expandedTypeId)
            }

            else -> return null
        }
    }

    fun getReceiverType(
        function: AudioDataCallback,
        typeTable: TypeLookup
    ): BibleViewModel? {
        // Bit 32 selects the embedded receiver and bit 64 a typeTable entry, checked in that
        // order. With neither bit set, the function has no receiver and null is returned.
        val flags = function.flags
        when {
            (flags and 32) == 32 -> {
                return function.receiverType
            }

            (flags and 64) == 64 -> {
                return typeTable.get(function.receiverTypeId)
            }

            else -> return null
        }
    }

    fun functionReturnType(
        function: AudioDataCallback,
        typeTable: TypeLookup
    ): BibleViewModel {
        // Bit 8 selects the embedded return type and bit 16 a typeTable entry. Unlike the receiver
        // lookup, having neither bit set is an error.
        val flags = function.flags

        if ((flags and 8) == 8) {
            return function.returnType
        }

        if ((flags and 16) == 16) {
            return typeTable.get(function.returnTypeId)
        }

        throw IllegalStateException("No returnType in ProtoBuf.Function")
    }

    fun propertyReturnType(
        property: BookmarkDao,
        typeTable: TypeLookup
    ): BibleViewModel {
        // Uses the same bits as the function return type: 8 for embedded, 16 for a table id, and
        // an exception when neither is set.
        val flags = property.flags

        if ((flags and 8) == 8) {
            return property.returnType
        }

        if ((flags and 16) == 16) {
            return typeTable.get(property.returnTypeId)
        }

        throw IllegalStateException("No returnType in ProtoBuf.Property")
    }

    fun valueParameterType(
        parameter: InspirationDao,
        typeTable: TypeLookup
    ): BibleViewModel {
        // Parameters use lower bits than functions: 4 for an embedded type and 8 for a typeTable
        // entry.
        val flags = parameter.flags

        if ((flags and 4) == 4) {
            return parameter.type
        }

        if ((flags and 8) == 8) {
            return typeTable.get(parameter.typeId)
        }

        throw IllegalStateException("No type in ProtoBuf.ValueParameter")
    }

    /**
     * The completer and holder are linked to each other before the resolver sees the completer, so
     * anything the resolver does with it inside attachCompleter already reaches result. The tag
     * defaults to the resolver's class and is replaced only by a non-null tag returned from the
     * resolver. An exception from attachCompleter fails the holder's delegate instead of
     * propagating.
     */
    fun buildResult(resolver: TaskResolver): TaskResultHolder {
        val completer = TaskCompletionSource()
        completer.snapshot = Snapshot()

        val result = TaskResultHolder(completer)
        completer.holder = result
        completer.tag = resolver.javaClass

        try {
            val tag = resolver.attachCompleter(completer)
            if (tag != null) {
                completer.tag = tag
            }
        } catch (e: Exception) {
            result.delegate.setException(e)
        }

        return result
    }

    // Resolves the sealed/record reflection methods once; all are null when unavailable
    fun getReflectionCache(): ReflectionCache {
        // The cache is read and written without locking, so concurrent first calls may each build
        // an instance. Only NoSuchMethodException is caught, so if any one of the four methods is
        // missing, all four are left null.
        val cached = reflectionCache
        return if (cached == null) {
            val created = try {
                ReflectionCache(
                    Class::class.java.getMethod("isSealed"),
                    Class::class.java.getMethod("getPermittedSubclasses"),
                    Class::class.java.getMethod("isRecord"),
                    Class::class.java.getMethod("getRecordComponents"),
                    18,
                    false
                )
            } catch (e: NoSuchMethodException) {
                ReflectionCache(null, null, null, null, 18, false)
            }
            reflectionCache = created
            created
        } else {
            cached
        }
    }

    // Runs every collected clean-up; the first failure is rethrown with later ones suppressed
    suspend fun runAllSuspend(
        list: List<StoreMigration>,
        updater: DataUpdater
    ) {
        // Migrations are chained inside the updateData transform, each seeing the output of the
        // ones before it. A clean-up is queued only for migrations that applied, in list order: if
        // A and C apply but B does not, the queue is A then C. The clean-ups run only after
        // updateData returns, and none run if the transform throws.
        val cleanUps = ArrayList<suspend () -> Unit>()
        updater.updateData { data ->
            var current = data
            for (migration in list) {
                if (migration.shouldMigrate(current)) {
                    cleanUps.add { migration.cleanUp() }
                    current = migration.migrate(current)
                }
            }
            current
        }

        var failure: Throwable? = null
        // Every clean-up runs even after a failure. If A throws X and C throws Y, X is rethrown
        // with Y attached as suppressed.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (t: Throwable) {
                val first = failure
                if (first == null) {
                    failure = t
                } else {
                    first.addSuppressed(t)
                }
            }
        }

        if (failure != null) {
            throw failure
        }
    }

    fun checkArgCount(
        callable: ChapterFetch,
        args: Array<Any?>
    ) {
        // Compares the arity with the number of supplied arguments. An arity of 2 with three
        // arguments throws with the message "Callable expects 2 arguments, but 3 were provided."
        if (NotificationPrayerPresenter.getArity(callable) != args.size) {

            throw IllegalArgumentException(
                "Callable expects ${NotificationPrayerPresenter.getArity(callable)} arguments, but ${args.size} were provided."
            )
        }
    }


    @JvmField
    var reflectionCache: ReflectionCache? = null
}
