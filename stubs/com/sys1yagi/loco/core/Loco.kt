// Stand-in for Loco's entry point: once started, it runs sending rounds whenever the scheduler says
// so. A round loads stored logs, hands each sender the ones addressed to it, and removes them from the
// store unless the sender asked to retry.
package com.sys1yagi.loco.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object Loco {
    private var job: Job? = null

    @JvmStatic
    fun start(config: LocoConfig) {
        job?.cancel()
        job = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            var latestResults = emptyList<Pair<Sender, SendingResult>>()
            while (true) {
                val trigger = Channel<Unit>(Channel.CONFLATED)
                config.scheduler.schedule(latestResults, config) { trigger.trySend(Unit) }
                trigger.receive()
                latestResults = sendRound(config)
            }
        }
    }

    private suspend fun sendRound(config: LocoConfig): List<Pair<Sender, SendingResult>> {
        val logs = config.store.load(config.sendingBulkSize)
        if (logs.isEmpty()) {
            return emptyList()
        }
        return config.senders.keys.mapNotNull { sender ->
            val mine = logs.filter { it.senderTypeName == sender::class.java.name }
            if (mine.isEmpty()) {
                return@mapNotNull null
            }
            val result = sender.send(mine)
            if (result != SendingResult.RETRY) {
                config.store.delete(mine)
            }
            sender to result
        }
    }
}
