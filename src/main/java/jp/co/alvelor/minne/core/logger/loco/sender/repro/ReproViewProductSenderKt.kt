package jp.co.alvelor.minne.core.logger.loco.sender.repro
