/*
 * Routes each analytics log to the sender for its concrete type, so callers depend on a single
 * Ga4Sender while each event's bundle format lives in its own sender. The composite receives one
 * delegate per handled log type through its constructor and only forwards calls to them. It builds
 * no bundles and touches Firebase only through those delegates. Adding a new log type means adding
 * a delegate parameter and a matching branch here.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import jp.co.alvelor.minne.core.logger.log.AddToCartLog
import jp.co.alvelor.minne.core.logger.log.BeginCheckoutLog
import jp.co.alvelor.minne.core.logger.log.DiscoverLog
import jp.co.alvelor.minne.core.logger.log.MinneGa4Log
import jp.co.alvelor.minne.core.logger.log.PurchaseLog
import jp.co.alvelor.minne.core.logger.log.RemoveFromCartLog
import jp.co.alvelor.minne.core.logger.log.SelectContentLog
import jp.co.alvelor.minne.core.logger.log.ShareLog
import jp.co.alvelor.minne.core.logger.log.TutorialBeginLog
import jp.co.alvelor.minne.core.logger.log.TutorialCompleteLog
import jp.co.alvelor.minne.core.logger.log.UserTypeLog
import jp.co.alvelor.minne.core.logger.log.VideoPlayLog
import jp.co.alvelor.minne.core.logger.log.ViewCartLog
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog

/**
 * The constructor takes thirteen delegates, one per branch below. The UserTypeLog branch goes to a
 * user-profile sender that sets a user property instead of logging an event.
 */
class Ga4SenderImpl(
    private val tutorialBeginSender: Ga4TutorialBeginSender,
    private val tutorialCompleteSender: Ga4TutorialCompleteSender,
    private val removeFromCartSender: Ga4RemoveFromCartSender,
    private val addToCartSender: Ga4AddToCartSender,
    private val beginCheckoutSender: Ga4BeginCheckoutSender,
    private val purchaseSender: Ga4PurchaseSender,
    private val shareSender: Ga4ShareSender,
    private val discoverSender: Ga4DiscoverSender,
    private val selectContentSender: Ga4SelectContentSender,
    private val viewItemListSender: Ga4ViewItemListSender,
    private val viewCartSender: Ga4ViewCartSender,
    private val userProfileSender: Ga4UserProfileSender,
    private val videoPlaySender: Ga4VideoPlaySender
) : Ga4Sender {
    /**
     * Each branch suspends until its delegate returns, so one log is handled by exactly one
     * delegate call that completes before send returns.
     */
    override suspend fun send(log: MinneGa4Log) {
        // Branches are tested with is checks. A log that matches none of these types falls through
        // with nothing sent. The tutorial senders take no argument because their events carry no
        // log data.
        when (log) {
            is TutorialBeginLog -> tutorialBeginSender.send()
            is TutorialCompleteLog -> tutorialCompleteSender.send()
            is RemoveFromCartLog -> removeFromCartSender.send(log)
            is AddToCartLog -> addToCartSender.send(log)
            is BeginCheckoutLog -> beginCheckoutSender.send(log)
            is PurchaseLog -> purchaseSender.send(log)
            is ShareLog -> shareSender.send(log)
            is DiscoverLog -> discoverSender.send(log)
            is SelectContentLog -> selectContentSender.send(log)
            is ViewItemListLog -> viewItemListSender.send(log)
            is ViewCartLog -> viewCartSender.send(log)
            is UserTypeLog -> userProfileSender.send(log)
            is VideoPlayLog -> videoPlaySender.send(log)
        }
    }
}
