// Stand-in for Loco's LocoConfig: the store, the smasher, which log classes go to each sender, and the
// sending scheduler.
package com.sys1yagi.loco.core

import kotlin.reflect.KClass

class LocoConfig(
    val store: Store,
    val smasher: Smasher,
    val senders: Map<Sender, List<KClass<out LocoLog>>>,
    val scheduler: SendingScheduler,
    val sendingBulkSize: Int = 10
)
