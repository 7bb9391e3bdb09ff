// Stand-in for Loco's SendingResult: what a sender made of a batch. SUCCESS and FAILED drop the
// batch from the store; RETRY keeps it for the next round.
package com.sys1yagi.loco.core

enum class SendingResult {
    SUCCESS,
    FAILED,
    RETRY
}
