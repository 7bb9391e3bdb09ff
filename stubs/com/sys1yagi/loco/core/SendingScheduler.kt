// Stand-in for Loco's SendingScheduler: decides when the next sending round runs, given the results
// of the last one; calling send() runs it.
package com.sys1yagi.loco.core

interface SendingScheduler {
    suspend fun schedule(
        latestResults: List<Pair<Sender, SendingResult>>,
        config: LocoConfig,
        send: () -> Unit
    )
}
