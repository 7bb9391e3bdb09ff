// Stand-in for Loco's Smasher: turns a log into the text that the store keeps.
package com.sys1yagi.loco.core

interface Smasher {
    fun smash(log: LocoLog): String
}
