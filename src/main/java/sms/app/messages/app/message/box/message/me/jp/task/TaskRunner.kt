/*
 * Runs one of several jobs on a worker thread, chosen by the integer kind fixed at construction,
 * with the five untyped constructor arguments cast to the types that job needs. Kind 0 applies an
 * update to a named unique work chain and reports success or failure through a TaskOperation. Kind
 * 4 fetches a JSON object over HTTP, stores the entry for one key and signals a waiting thread.
 * The other kinds pass their arguments to static helpers. Callers must pass the arguments in the
 * order the chosen kind casts them, or run fails with ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.task

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.applovin.impl.ie
import com.applovin.impl.la
import com.applovin.impl.ma
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.a
import com.applovin.impl.mediation.g
import com.applovin.impl.y4
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import org.json.JSONObject

import androidx.work.Operation.State.FAILURE as WorkFailure
import androidx.work.WorkRequest
import androidx.work.WorkInfo.State as WorkState
import androidx.work.Operation.SUCCESS as WorkSuccess
import sms.app.messages.app.message.box.message.me.jp.model.WorkSpecDaoImpl
import sms.app.messages.app.message.box.message.me.jp.work.WorkerUpdater as BarcodeWriter
import sms.app.messages.app.message.box.message.me.jp.auth.KeyLog
import sms.app.messages.app.message.box.message.me.jp.task.Callback
import sms.app.messages.app.message.box.message.me.jp.callback.ProcessCallback
import sms.app.messages.app.message.box.message.me.jp.sender.MessageSender
import sms.app.messages.app.message.box.message.me.jp.ref.AdListenerRef
import kotlin.text.Charsets

/**
 * What each arg holds depends on kind, and any kind outside 0 to 4 falls through to the
 * MessageSender branch.
 */
class TaskRunner(val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?,
                 val arg5: Any?, val kind: Int) : Runnable {
    /**
     * The order is swapped here: kid is stored as arg2 and result as arg3, and branch 4 reads them
     * back in that order.
     */
    constructor(url: URL, result: AdListenerRef, kid: String, lock: ReentrantLock, condition: Condition) :
            this(url, kid, result, lock, condition, 4)

    override fun run() {
        when (kind) {
            // Kind 0 expects, in order, the TaskSpec, the unique work name, the operation to
            // report to, the normal enqueue callback and the new request.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val taskSpec = arg1 as TaskSpec
                val name = arg2 as String
                val operation = arg3 as TaskOperation
                val enqueueNew = arg4 as Callback
                val workRequest = arg5 as WorkRequest
                val workSpecDao = taskSpec.workDatabase.workSpecDao() as WorkSpecDaoImpl
                val chains = workSpecDao.getChainByName(name)
                // More than one chain under the same name can't be updated in place, so the
                // operation fails without touching storage.
                if (chains.size > 1) {
                    operation.setResult(
                        WorkFailure(
                            UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                        )
                    )
                } else {
                    val current = chains.firstOrNull()
                    if (current == null) {
                        // No work is running or enqueued with this name, we can enqueue as normal.
                        enqueueNew.invoke()
                    } else {
                        val id = current.id
                        val spec = workSpecDao.getWorkSpec(id)
                        // An update goes ahead only if the stored spec still exists and is
                        // periodic; if either check fails, the operation gets a failure result.
                        if (spec == null) {
                            operation.setResult(
                                WorkFailure(
                                    IllegalStateException("WorkSpec with $id, that matches a " +
                                        "name \"$name\", wasn't found")
                                )
                            )
                        } else if (!spec.isPeriodic) {
                            operation.setResult(
                                WorkFailure(
                                    UnsupportedOperationException("Can't update OneTimeWorker to " +
                                        "Periodic Worker. Update operation must preserve worker's " +
                                        "type.")
                                )
                            )
                        } else {
                            // A cancelled chain is not updated; it is marked cancelled and then
                            // replaced through the normal enqueue path.
                            if (current.state == WorkState.CANCELLED) {
                                // Process the cancellation
                                workSpecDao.markCancelled(id)
                                enqueueNew.invoke()
                            } else {
                                // Do UPDATE logic.
                                val newSpec = workRequest.workSpec.copy(id = current.id)
                                // The new spec keeps the existing id, so startWork replaces that
                                // entry instead of adding one. Any throwable it raises is turned
                                // into a failure result and does not escape run.
                                try {
                                    BarcodeWriter.startWork(
                                        taskSpec.processor,
                                        taskSpec.workDatabase,
                                        taskSpec.configuration,
                                        taskSpec.schedulers,
                                        newSpec,
                                        workRequest.tags
                                    )
                                    operation.setResult(WorkSuccess)
                                } catch (throwable: Throwable) {
                                    operation.setResult(
                                        WorkFailure(throwable))
                                }
                            }
                        }
                    }
                }
            }
            // Kinds 1 to 3 pass their five casts to static methods on the cast classes; run has no
            // result, so nothing those calls compute reaches the caller.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                return ma.Wja3o2vx62(arg1 as ma, arg2 as String, arg3 as la, arg4, arg5 as JSONObject)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                return MediationServiceImpl.BsUTWEAMAI(arg1 as MediationServiceImpl,
                    arg2 as ie, arg3 as g, arg4 as Activity, arg5 as a.a_2)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                return y4.BsUTWEAMAI(arg1 as y4, arg2 as View, arg3 as FrameLayout,
                    arg4 as ViewTreeObserver, arg5 as ViewTreeObserver.OnGlobalLayoutListener)
            }
            4 -> {
                val url = arg1 as URL
                val result = arg3 as AdListenerRef
                val kid = arg2 as String
                val lock = arg4 as ReentrantLock
                val condition = arg5 as Condition
                // Reads the key entry for kid and always wakes the waiting thread afterwards.
                val urlConnection = url.openConnection()
                // The connection is wrapped by Firebase Performance instrumentation before use, so
                // this request is recorded by that library.
                var connection: HttpURLConnection = FirebasePerfUrlConnection
                    .instrument(urlConnection) as HttpURLConnection
                try {
                    val inputStream = connection.getInputStream()
                    val reader = InputStreamReader(inputStream, Charsets.UTF_8)
                    // The whole body is read as one JSON object. For a body {"k1":"abc"} and kid
                    // "k1", result.value becomes "abc". A kid that isn't in the body gives an
                    // empty string.
                    val dataJson = JSONObject(reader.buffered().readText())
                    connection.inputStream.close()
                    result.value = dataJson.optString(kid)
                } catch (ex: Exception) {
                    // Failures are only logged and result.value is left as it was, so an unchanged
                    // value is the only sign that the read failed.
                    Log.d(KeyLog::class.java.getName(), ex.message ?: "Error getting public key")
                } finally {
                    connection.disconnect()
                    // Signalling under the lock inside finally means a thread waiting on condition
                    // is woken whether the read succeeded or failed.
                    lock.lock()
                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
            else -> {
                // Every other kind sends through MessageSender with a ProcessCallback followed by
                // four strings.
                @Suppress("UNCHECKED_CAST")
                return MessageSender.send(arg1 as ProcessCallback,
                    arg2 as String, arg3 as String, arg4 as String, arg5 as String)
            }
        }
    }
}
