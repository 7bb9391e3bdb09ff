/*
 * Maps logger sender interfaces to their implementation classes, grouped by destination: the
 * top-level MinneLogger, then GA4 event senders, Firebase, Repro and Adjust. The class is abstract
 * and every method is abstract, so nothing here runs; the signatures alone tell the injection
 * graph which concrete class to build when an interface is requested. Adding a sender means adding
 * one abstract method whose parameter is the implementation and whose return type is the
 * interface.
 */
package jp.co.alvelor.minne.core.logger.di;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.core.logger.MinneLoggerImpl;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustAddToCartSender;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustAddToCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustDeepLinkSender;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustDeepLinkSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustFavoriteSender;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustFavoriteSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustSender;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustViewProductLogSender;
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustViewProductLogSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseExceptionLogSender;
import jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseExceptionLogSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseSender;
import jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4AddToCartSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4AddToCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4BeginCheckoutSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4BeginCheckoutSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4DiscoverSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4DiscoverSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4PurchaseSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4PurchaseSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4RemoveFromCartSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4RemoveFromCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4SelectContentSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4SelectContentSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4Sender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4SenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ShareSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ShareSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4TutorialBeginSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4TutorialBeginSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4TutorialCompleteSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4TutorialCompleteSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4UserProfileSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4UserProfileSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4VideoPlaySender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4VideoPlaySenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ViewCartSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ViewCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ViewItemListSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4ViewItemListSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproAddToCartSender;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproAddToCartSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproCustomLogSender;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproCustomSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproFavoriteSender;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproFavoriteSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproReviewDoneLogSender;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproReviewDoneLogSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproSender;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproSenderImpl;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproViewProductLogSender;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproViewProductLogSenderImpl;

public abstract class LoggerModuleSenderBinds {
    /**
     * Code that injects MinneLogger gets MinneLoggerImpl, whose own inputs come from
     * MinneLoggerImpl_Factory.
     */
    public abstract MinneLogger bindMinneLogger(MinneLoggerImpl minneLoggerImpl);

    /**
     * Start of the GA4 group; each event has its own interface, so a screen can inject just the
     * sender it needs.
     */
    public abstract Ga4ViewItemListSender bindGa4ViewItemListSender(Ga4ViewItemListSenderImpl ga4ViewItemListSenderImpl);

    /**
     * To swap in another implementation, change only this parameter type.
     */
    public abstract Ga4SelectContentSender bindGa4SelectContentSender(Ga4SelectContentSenderImpl ga4SelectContentSenderImpl);

    /**
     * The interface stays the injection type; the Impl class can change freely behind it.
     */
    public abstract Ga4DiscoverSender bindGa4DiscoverSender(Ga4DiscoverSenderImpl ga4DiscoverSenderImpl);

    /**
     * The GA4 cart-add sender is separate from the Repro and Adjust cart-add senders bound further
     * down.
     */
    public abstract Ga4AddToCartSender bindGa4AddToCartSender(Ga4AddToCartSenderImpl ga4AddToCartSenderImpl);

    /**
     * Pairs with the add-to-cart binding above; each side has its own implementation.
     */
    public abstract Ga4RemoveFromCartSender bindGa4RemoveFromCartSender(Ga4RemoveFromCartSenderImpl ga4RemoveFromCartSenderImpl);

    /**
     * Tutorial begin and complete are bound as two distinct interfaces.
     */
    public abstract Ga4TutorialBeginSender bindGa4TutorialBeginSender(Ga4TutorialBeginSenderImpl ga4TutorialBeginSenderImpl);

    /**
     * Completion counterpart to the tutorial-begin binding.
     */
    public abstract Ga4TutorialCompleteSender bindGa4TutorialCompleteSender(Ga4TutorialCompleteSenderImpl ga4TutorialCompleteSenderImpl);

    /**
     * Cart viewing has its own binding apart from checkout.
     */
    public abstract Ga4ViewCartSender bindGa4ViewCartSender(Ga4ViewCartSenderImpl ga4ViewCartSenderImpl);

    /**
     * Checkout start is bound separately from purchase below.
     */
    public abstract Ga4BeginCheckoutSender bindGa4BeginCheckoutSender(Ga4BeginCheckoutSenderImpl ga4BeginCheckoutSenderImpl);

    /**
     * Video playback events resolve to Ga4VideoPlaySenderImpl.
     */
    public abstract Ga4VideoPlaySender bindGa4VideoPlaySender(Ga4VideoPlaySenderImpl ga4VideoPlaySenderImpl);

    /**
     * Share events resolve to Ga4ShareSenderImpl.
     */
    public abstract Ga4ShareSender bindGa4ShareSender(Ga4ShareSenderImpl ga4ShareSenderImpl);

    /**
     * Purchase sender; the parameter name omits Impl, but the type is the implementation class.
     */
    public abstract Ga4PurchaseSender bindGa4PurchaseSender(Ga4PurchaseSenderImpl ga4PurchaseSender);

    /**
     * Last GA4 binding; user-profile data goes through its own implementation.
     */
    public abstract Ga4UserProfileSender bindGa4UserProfileSender(Ga4UserProfileSenderImpl ga4UserProfileSender);

    /**
     * Start of the Firebase group; exception logging is bound separately from the general Firebase
     * sender.
     */
    public abstract FirebaseExceptionLogSender bindFirebaseExceptionLogSender(FirebaseExceptionLogSenderImpl firebaseExceptionLogSender);

    /**
     * FirebaseSender is one of MinneLoggerImpl's constructor inputs, so changing this binding
     * changes what the main logger sends through.
     */
    public abstract FirebaseSender bindFirebaseSender(FirebaseSenderImpl firebaseSender);

    /**
     * Start of the Repro group; the names differ here, as ReproCustomLogSender resolves to
     * ReproCustomSenderImpl.
     */
    public abstract ReproCustomLogSender bindReproCustomSender(ReproCustomSenderImpl reproSender);

    /**
     * Product-view logging for Repro; Adjust has a matching binding below.
     */
    public abstract ReproViewProductLogSender bindReproViewProductLogSender(ReproViewProductLogSenderImpl reproViewProductLogSender);

    /**
     * Repro's cart-add sender, separate from the GA4 and Adjust ones.
     */
    public abstract ReproAddToCartSender bindReproAddToCartSender(ReproAddToCartSenderImpl reproAddToCartSender);

    /**
     * Repro favorites; Adjust also has its own favorite sender.
     */
    public abstract ReproFavoriteSender bindReproFavoriteSender(ReproFavoriteSenderImpl reproFavoriteSender);

    /**
     * Review-completion events have a Repro binding only in this class.
     */
    public abstract ReproReviewDoneLogSender bindReproReviewDoneLogSender(ReproReviewDoneLogSenderImpl reproReviewDoneLogSender);

    /**
     * ReproSender is also a MinneLoggerImpl constructor input, so changing this binding changes
     * what the main logger sends through.
     */
    public abstract ReproSender bindMinneReproSender(ReproSenderImpl reproSenderImpl);

    /**
     * Start of the Adjust group; AdjustSender is likewise passed into MinneLoggerImpl.
     */
    public abstract AdjustSender bindMinneAdjustSender(AdjustSenderImpl adjustSenderImpl);

    /**
     * Adjust counterpart to the Repro product-view binding.
     */
    public abstract AdjustViewProductLogSender bindAdjustViewProductLogSender(AdjustViewProductLogSenderImpl adjustViewProductLogSenderImpl);

    /**
     * Adjust counterpart to the GA4 and Repro cart-add bindings.
     */
    public abstract AdjustAddToCartSender bindAdjustAddToCartSender(AdjustAddToCartSenderImpl adjustAddToCartSenderImpl);

    /**
     * Adjust counterpart to the Repro favorite binding.
     */
    public abstract AdjustFavoriteSender bindAdjustFavoriteSender(AdjustFavoriteSenderImpl adjustFavoriteSenderImpl);

    /**
     * Deep-link events have an Adjust binding only in this class.
     */
    public abstract AdjustDeepLinkSender bindAdjustDeepLinkSender(AdjustDeepLinkSenderImpl adjustDeepLinkSenderImpl);
}
