/*
 * Hilt component hook declaring injection for the user category items activity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface UserCategoryItemsActivity_GeneratedInjector {
    void injectUserCategoryItemsActivity(UserCategoryItemsActivity userCategoryItemsActivity);
}
