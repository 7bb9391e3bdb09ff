// Stand-in for Loco (com.sys1yagi.loco, not served): the marker interface of a log.
package com.sys1yagi.loco.core

interface LocoLog
