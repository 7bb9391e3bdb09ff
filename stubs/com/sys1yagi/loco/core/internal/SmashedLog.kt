// Stand-in for Loco's SmashedLog: one stored log, with the names of its class, smasher and sender.
// uniqueId is the store's id for it (0 until stored).
package com.sys1yagi.loco.core.internal

data class SmashedLog(
    val logTypeName: String,
    val smasherTypeName: String,
    val senderTypeName: String,
    val smashedLog: String,
    val uniqueId: Long = 0
)
