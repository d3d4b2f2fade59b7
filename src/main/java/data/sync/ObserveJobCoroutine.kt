/*
 * Registers a new tracker for a producer scope with the controller's shared status holder and
 * keeps the scope open until it closes. Registration happens under a lock on statusUpdater.c, and
 * each new tracker is handed the stored value e at once.
 */
package data.sync

import W6.e_2
import Y0.v_2
import data.sync.a_2
import data.sync.c_2
import java.util.Objects
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun observeJob(
            controller: c_2,
            coroutineScope: ProducerScope<*>,
        ) {
            val observeTracker = a_2(controller, coroutineScope)
            val statusUpdater = controller.a

            synchronized(statusUpdater.c) {
                if (statusUpdater.d.add(observeTracker)) {
                    // Only the first registered observer refreshes e; later observers receive the
                    // value stored at that point.
                    if (statusUpdater.d.size == 1) {
                        statusUpdater.e = statusUpdater.a()
                        v_2.a()
                        Objects.toString(statusUpdater.e)
                        statusUpdater.c()
                    }
                    // Immediately dispatch the current value to the new observer
                    observeTracker.a(statusUpdater.e)
                }
            }

            // This suspends until the producer scope closes, then runs the e_2 callback built from
            // the controller and the tracker.
            coroutineScope.awaitClose(e_2(3, controller, observeTracker))
        }
