package jp.co.alvelor.minne.core.logger.log

/**
 * The walkthrough was finished with its start button; sent to GA4 as tutorial_complete.
 */
object TutorialCompleteLog : MinneGa4Log
